/*
 * Handles a hit made with the gauntlet stack. When func_77958_k minus func_77952_i is below 2, a
 * living attacker only swings its main hand; otherwise the stack is damaged by one through
 * func_96631_a. After that, unless the attacker already carries the Cooldeo effect, a lightning
 * bolt is spawned at the target on a ServerWorld. The target then takes 5 damage and a
 * func_70015_d call, and the attacker gets Cooldeo, an item cooldown for players, and a second
 * bolt of its own when func_70090_H holds.
 */
package net.velriro.subterra.procedures;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.velriro.subterra.SubterraMod;
import net.velriro.subterra.potion.CooldeoPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class TeslaGauntletLivingEntityIsHitWithToolProcedure {
    /**
     * Needs entity, sourceentity, itemstack and world; an absent key logs a warning, while a key
     * mapped to null returns silently.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                SubterraMod.LOGGER.warn("Failed to load dependency entity for procedure TeslaGauntletLivingEntityIsHitWithTool!");
            return;
        }
        if (dependencies.get("sourceentity") == null) {
            if (!dependencies.containsKey("sourceentity"))
                SubterraMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TeslaGauntletLivingEntityIsHitWithTool!");
            return;
        }
        if (dependencies.get("itemstack") == null) {
            if (!dependencies.containsKey("itemstack"))
                SubterraMod.LOGGER.warn("Failed to load dependency itemstack for procedure TeslaGauntletLivingEntityIsHitWithTool!");
            return;
        }
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                SubterraMod.LOGGER.warn("Failed to load dependency world for procedure TeslaGauntletLivingEntityIsHitWithTool!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        Entity sourceentity = (Entity) dependencies.get("sourceentity");
        ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
        IWorld world = (IWorld) dependencies.get("world");
        // Fewer than two uses of durability left makes the attacker swing its main hand instead of
        // triggering.
        if (itemstack.func_77958_k() - itemstack.func_77952_i() < 2) {
            // Only a LivingEntity attacker swings; in this branch the stack is not damaged and no
            // strike happens. With func_77958_k of 100 and func_77952_i of 99, the difference 1 is
            // below 2, so this branch runs.
            if (sourceentity instanceof LivingEntity) {
                ((LivingEntity) sourceentity).func_226292_a_(Hand.MAIN_HAND, true);
            }
        } else {
            {
                // Damages the gauntlet itself.
                ItemStack _ist = itemstack;
                // func_96631_a gets 1, a fresh Random and a null third argument; when it returns
                // true the stack is shrunk by one and its func_196085_b value is reset to 0.
                if (_ist.func_96631_a(1, new Random(), null)) {
                    _ist.func_190918_g(1);
                    _ist.func_196085_b(0);
                }
            }
            // Cooldeo acts as the gate: while sourceentity carries it, nothing below runs,
            // although the stack was already damaged above.
            if (!(new Object() {
                boolean check(Entity _entity) {
                    if (_entity instanceof LivingEntity) {
                        Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
                        for (EffectInstance effect : effects) {
                            // Matches by reference against CooldeoPotionEffect.potion; a
                            // non-living sourceentity falls through to false and so always passes
                            // the gate.
                            if (effect.func_188419_a() == CooldeoPotionEffect.potion) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
            }.check(sourceentity))) {
                // The bolt is spawned only on a ServerWorld, but the damage, fire and effect below
                // still apply on other world types.
                if (world instanceof ServerWorld) {
                    LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
                    // The bolt's position comes from the target's coordinates truncated toward
                    // zero, so -3.7 becomes -3, not -4.
                    _ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (entity.func_226277_ct_()), (int) (entity.func_226278_cu_()), (int) (entity.func_226281_cx_()))));
                    _ent.func_233623_a_(true);
                    ((World) world).func_217376_c(_ent);
                }
                // Giving the attacker Cooldeo for 180 with amplifier 1 closes the gate for later
                // hits until the effect ends.
                if (sourceentity instanceof LivingEntity) {
                    ((LivingEntity) sourceentity).func_195064_c(new EffectInstance(CooldeoPotionEffect.potion, 180, 1, false, false));
                }
                entity.func_70097_a(DamageSource.field_76377_j, (float) 5);
                // Math.random() * 10 lies in [0, 10), so the int cast yields a whole number from 0
                // to 9.
                entity.func_70015_d((int) (Math.random() * 10));
                // Only players get the item cooldown, also 180, keyed on the item from
                // func_77973_b rather than on this particular stack.
                if (sourceentity instanceof PlayerEntity) {
                    ((PlayerEntity) sourceentity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 180);
                }
                // sourceentity is known to be non-null from the checks at the top, so it can be
                // used here without a null test.
                if (sourceentity.func_70090_H() && world instanceof ServerWorld) {
                    LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
                    _ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (sourceentity.func_226277_ct_()), (int) (sourceentity.func_226278_cu_()), (int) (sourceentity.func_226281_cx_()))));
                    _ent.func_233623_a_(true);
                    ((World) world).func_217376_c(_ent);
                }
            }
        }
    }
}
