/*
 * Registers a block and its block item, with gravel sounds, a shovel harvest rule, a fallback drop
 * and client-side vapour particles. initElements queues the block supplier before the item
 * supplier, because the item reads the static block field. Forge fills that field through
 * @ObjectHolder only once the block is registered.
 */
package net.velriro.subterra.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.itemgroup.SubBlocksItemGroup;
import net.velriro.subterra.particle.IodineVaporParticle;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@SubterraModElements.ModElement.Tag
public class IodineBlockBlock extends SubterraModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as subterra:iodine_block.
	 */
	@ObjectHolder("subterra:iodine_block")
	public static final Block block = null;

	public IodineBlockBlock(SubterraModElements instance) {
        super(instance, 151);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SubBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
            // Each sound is built lazily by a supplier as a new SoundEvent, and names without a
            // namespace resolve under minecraft. The Forge harvest settings require a shovel of
            // level 0 or above.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a((new ForgeSoundType(1.0F, 1.0F, () -> new SoundEvent(new ResourceLocation("block.gravel.break")), () -> new SoundEvent(new ResourceLocation("block.gravel.step")),
                     () -> new SoundEvent(new ResourceLocation("block.gravel.place")), () -> new SoundEvent(new ResourceLocation("block.gravel.hit")), () -> new SoundEvent(new ResourceLocation("block.gravel.fall"))))).func_200948_a(0.6f, 0.6f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("iodine_block");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback used only when the loot table returns nothing: a stack of this block with
			// count 0.
			return Collections.singletonList(new ItemStack(this, 0));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Three particles per call, each offset from the block centre by up to 0.5 on x and z,
			// so they span the full block width; for a block at (10, 64, 3), x lies in [10, 11), y
			// in [64.7, 65.7) and z in [3, 4).
			for(int l = 0; l < 3; l++) {
				world.func_195594_a(IodineVaporParticle.particle, (float)x + 0.5 + (random.nextFloat() - 0.5) * 1.0F, (float)y + 0.7 + (random.nextFloat() - 0.5) * 1.0F + 0.5, (float)z + 0.5 + (random.nextFloat() - 0.5) * 1.0F,
				0, 0, 0);
			}
		}
	}
}
