/*
 * Defines the boron wall torch block, its BlockItem and its client render layer. The block carries
 * one FACING property, and its placement, rotation and mirroring all read or rewrite that
 * property. Placement on a top or bottom face is forced to NORTH, so only the side faces pick the
 * direction. On the client, clientLoad assigns the injected block a render layer.
 */
package net.velriro.subterra.block;

import java.util.Collections;
import java.util.List;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.itemgroup.SubBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SubterraModElements.ModElement.Tag
public class BoronWallTorchBlock extends SubterraModElements.ModElement {
	/**
	 * Forge fills this with the registered subterra:boron_wall_torch block; it stays null until
	 * injection, which both the item supplier and clientLoad rely on.
	 */
	@ObjectHolder("subterra:boron_wall_torch")
	public static final Block block = null;
	public BoronWallTorchBlock(SubterraModElements instance) {
		super(instance, 2005);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SubBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Shared with HorizontalBlock, so this block stores the same direction property type as
		 * the library's horizontal blocks.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185848_a).func_200948_a(0f, 0f).func_235838_a_(s -> 14)
					.func_200942_a().func_226896_b_());
			// Sets the default state's FACING to NORTH; this works only because func_206840_a adds
			// FACING to the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("boron_wall_torch");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		/**
		 * Without this registration every with-FACING call in this class would target a property
		 * the state does not have.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Feeds the current facing through the rotation and stores the result, so a rotated
		 * structure keeps the torch turned with it.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * Derives a value from the mirror and the current facing and applies it back to the state,
		 * so FACING is the only part that changes.
		 */
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Uses the clicked face for FACING: clicking the EAST side of a block stores EAST, while
		 * clicking a top or bottom face stores NORTH.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			if (context.func_196000_l() == Direction.UP || context.func_196000_l() == Direction.DOWN)
				return this.func_176223_P().func_206870_a(FACING, Direction.NORTH);
			return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot drops are kept when there are any; only an empty list falls back to one stack
			// of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
