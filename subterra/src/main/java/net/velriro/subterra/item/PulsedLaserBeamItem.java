/*
 * Registers pulsed_laser_beam, an AxeItem built on an inline IItemTier with fixed values. Its
 * right-click handler runs the axe's own behaviour first and then
 * PulseLaserBeamRightClickedInAirProcedure. The procedure gets the wielder, the stack, the
 * wielder's position and the world through a map keyed by string.
 */
package net.velriro.subterra.item;

import java.util.HashMap;
import java.util.Map;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.itemgroup.SubItemItemGroup;
import net.velriro.subterra.procedures.PulseLaserBeamRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SubterraModElements.ModElement.Tag
public class PulsedLaserBeamItem extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:pulsed_laser_beam")
	public static final Item block = null;
	public PulsedLaserBeamItem(SubterraModElements instance) {
		super(instance, 1830);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous class created inside the supplier, so each item built gets its
		// own instance; the 1f and -2f that follow it go straight to the AxeItem constructor.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 75;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -2f, new Item.Properties().func_200916_a(SubItemItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// super runs first and the stack is taken from its result, so the procedure sees
				// whatever stack the base handling returns; retval is then passed back unchanged,
				// so the procedure cannot change the result returned to the caller.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				PulseLaserBeamRightClickedInAirProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("pulsed_laser_beam"));
	}
}
