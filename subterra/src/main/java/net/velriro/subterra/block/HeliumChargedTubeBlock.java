/*
 * Registers a thin tube block, its item in SubBlocksItemGroup.tab, and a client-side render layer.
 * The block stores a FACING direction, which placement takes from the use context and rotation and
 * mirroring transform. Its shape method turns that direction into a narrow bar through the middle
 * of the block, shifted by the state's offset. Mobs treat it as blocked for pathfinding, pistons
 * can only push it, and without superclass drops it drops one of itself.
 */
package net.velriro.subterra.block;

import java.util.Collections;
import java.util.List;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.itemgroup.SubBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SubterraModElements.ModElement.Tag
public class HeliumChargedTubeBlock extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:helium_charged_tube")
	public static final Block block = null;

	public HeliumChargedTubeBlock(SubterraModElements instance) {
		super(instance, 222);
	}

	@Override
	public void initElements() {
		this.elements.blocks.add(() -> new CustomBlock());
		this.elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SubBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * OnlyIn(Dist.CLIENT) limits this to the client side, where the renderer classes exist; it
	 * reads block, so the block must be registered first.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			// The three lambdas in the chain return the same constant for every state, reader and
			// position, whatever is passed.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f)
					.func_200948_a(0.3f, 0.3f).func_235838_a_(s -> 10).func_226896_b_()
					.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true)
					.func_235828_a_((bs, br, bp) -> false));
			// FACING defaults to NORTH, the same case that the shape switch uses for its default.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("helium_charged_tube");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset vector from the state shifts each shape below by its x, y and z.
			Vector3d offset = state.func_191059_e(world, pos);
			// Each case is a bar with a square section from 6.4 to 9.6 on the two other axes,
			// spanning 0 to 16 along FACING's axis, e.g. NORTH runs z from 0 to 16; some cases
			// list an axis's ends in reverse order.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
				// The default label shares the NORTH bar, so every path through the switch returns
				// a shape.
				default:
					return VoxelShapes.func_216384_a(func_208617_a(6.4, 6.4, 0, 9.6, 9.6, 16))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST:
					return VoxelShapes.func_216384_a(func_208617_a(16, 6.4, 6.4, 0, 9.6, 9.6))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case SOUTH:
					return VoxelShapes.func_216384_a(func_208617_a(9.6, 6.4, 16, 6.4, 9.6, 0))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
					return VoxelShapes.func_216384_a(func_208617_a(0, 6.4, 9.6, 16, 9.6, 6.4))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case UP:
					return VoxelShapes.func_216384_a(func_208617_a(6.4, 16, 6.4, 9.6, 0, 9.6))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case DOWN:
					return VoxelShapes.func_216384_a(func_208617_a(6.4, 0, 9.6, 9.6, 16, 6.4))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must exist on the state for the constructor default, the shape switch,
			// rotation and placement.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// A rotation can move FACING to another axis, e.g. CLOCKWISE_90 turns NORTH into EAST,
			// which switches the bar from the NORTH case to the EAST case.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The context's direction is stored unchanged, unlike HeatShieldingBlock, which
			// transforms its own context direction first.
			Direction facing = context.func_196000_l();
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Every mob gets BLOCKED here, whatever the thin shape would allow.
			return PathNodeType.BLOCKED;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// PUSH_ONLY lets pistons push the tube but not pull it.
			return PushReaction.PUSH_ONLY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			// Non-empty superclass drops are returned as they are; an empty list becomes one item
			// of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;

			return Collections.singletonList(new ItemStack(this, 1));

		}
	}
}
