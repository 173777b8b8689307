/*
 * Registers a block and its block item through the shared element lists. It gives the block a
 * fallback drop and client-side smoke particles. initElements queues the block supplier before the
 * item supplier, because the item reads the static block field, which is filled only after the
 * block is registered.
 */
package net.velriro.subterra.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.itemgroup.SubBlocksItemGroup;
import net.velriro.subterra.particle.SulfideSmokeParticle;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SubterraModElements.ModElement.Tag
public class HydrothermalVentBlock extends SubterraModElements.ModElement {
	/**
	 * Forge injects the block registered under this key after registration, and the field is null
	 * until then; the name set in the constructor supplies the matching path.
	 */
	@ObjectHolder("subterra:hydrothermal_vent")
	public static final Block block = null;

	public HydrothermalVentBlock(SubterraModElements instance) {
        super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SubBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(0.7f, 10f).func_235838_a_(s -> 0));
			setRegistryName("hydrothermal_vent");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the loot table yields nothing; the fallback is a stack of
			// DeepSeaDepositBlock's block, not this block, with count 0.
			return Collections.singletonList(new ItemStack(DeepSeaDepositBlock.block, 0));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Each of the four particles sits at the block centre shifted by up to 0.1 per axis
			// and raised 1.2 on y; for a block at (10, 64, 3), x lies in [10.4, 10.6) and y in
			// [65.1, 65.3). The last three arguments are zeros.
			for(int l = 0; l < 4; l++) {
				world.func_195594_a(SulfideSmokeParticle.particle, (float)x + 0.5 + (random.nextFloat() - 0.5) * 0.2F, (float)y + 0.7 + (random.nextFloat() - 0.5) * 0.2F + 0.5, (float)z + 0.5 + (random.nextFloat() - 0.5) * 0.2F,
				0, 0, 0);
			}
		}
	}
}
