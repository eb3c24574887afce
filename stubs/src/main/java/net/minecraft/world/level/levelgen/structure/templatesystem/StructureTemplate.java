// Stand-in for Minecraft 1.20.1's StructureTemplate (with Forge's entity processing): blocks and entities placed turned and mirrored.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureTemplate {
	private final List<StructureBlockInfo> blocks = new ArrayList<>();
	private final List<StructureEntityInfo> entities = new ArrayList<>();
	private Vec3i size = new Vec3i(0, 0, 0);

	/** Stand-in builder: a block at a position relative to the template's corner; the size grows to hold it. */
	public StructureTemplate addBlock(BlockPos relativePos, BlockState state) {
		blocks.add(new StructureBlockInfo(relativePos, state, null));
		grow(relativePos);
		return this;
	}

	/** Stand-in builder: an entity (its nbt holds its "id") at a position relative to the template's corner. */
	public StructureTemplate addEntity(Vec3 relativePos, BlockPos relativeBlockPos, CompoundTag nbt) {
		entities.add(new StructureEntityInfo(relativePos, relativeBlockPos, nbt));
		grow(relativeBlockPos);
		return this;
	}

	private void grow(BlockPos pos) {
		size = new Vec3i(Math.max(size.m_123341_(), pos.m_123341_() + 1), Math.max(size.m_123342_(), pos.m_123342_() + 1),
				Math.max(size.m_123343_(), pos.m_123343_() + 1));
	}

	/** calculateRelativePosition */
	public static BlockPos m_74563_(StructurePlaceSettings settings, BlockPos pos) {
		return m_74593_(pos, settings.m_74401_(), settings.m_74404_(), settings.m_74407_());
	}

	/** transform: mirror, then rotate around the pivot */
	public static BlockPos m_74593_(BlockPos pos, Mirror mirror, Rotation rotation, BlockPos pivot) {
		int x = mirror == Mirror.FRONT_BACK ? -pos.m_123341_() : pos.m_123341_();
		int y = pos.m_123342_();
		int z = mirror == Mirror.LEFT_RIGHT ? -pos.m_123343_() : pos.m_123343_();
		int px = pivot.m_123341_(), pz = pivot.m_123343_();
		return switch (rotation) {
			case CLOCKWISE_90 -> new BlockPos(px + pz - z, y, pz - px + x);
			case CLOCKWISE_180 -> new BlockPos(px + px - x, y, pz + pz - z);
			case COUNTERCLOCKWISE_90 -> new BlockPos(px - pz + z, y, px + pz - x);
			default -> new BlockPos(x, y, z);
		};
	}

	/** transform for entity positions (block centres stay block centres) */
	public static Vec3 m_74578_(Vec3 pos, Mirror mirror, Rotation rotation, BlockPos pivot) {
		double x = mirror == Mirror.FRONT_BACK ? 1.0 - pos.f_82479_ : pos.f_82479_;
		double y = pos.f_82480_;
		double z = mirror == Mirror.LEFT_RIGHT ? 1.0 - pos.f_82481_ : pos.f_82481_;
		int px = pivot.m_123341_(), pz = pivot.m_123343_();
		return switch (rotation) {
			case CLOCKWISE_90 -> new Vec3(px + pz + 1 - z, y, pz - px + x);
			case CLOCKWISE_180 -> new Vec3(px + px + 1 - x, y, pz + pz + 1 - z);
			case COUNTERCLOCKWISE_90 -> new Vec3(px - pz + z, y, px + pz + 1 - x);
			default -> new Vec3(x, y, z);
		};
	}

	/** getBoundingBox: the template's box once turned and mirrored, at pos */
	public BoundingBox m_74633_(StructurePlaceSettings settings, BlockPos pos) {
		BlockPos a = m_74563_(settings, BlockPos.f_121853_);
		BlockPos b = m_74563_(settings, new BlockPos(size.m_123341_() - 1, size.m_123342_() - 1, size.m_123343_() - 1));
		return BoundingBox.m_162375_(a, b).m_71045_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * placeInWorld: each block goes through the settings' processors and is set; then, unless entities are ignored,
	 * each entity goes through the processors' processEntity and the survivors are created by id and added.
	 */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos offset, BlockPos pivot, StructurePlaceSettings settings,
			RandomSource random, int flags) {
		if (blocks.isEmpty() && (settings.m_74408_() || entities.isEmpty()) || size.m_123341_() < 1
				|| size.m_123342_() < 1 || size.m_123343_() < 1)
			return false;
		for (StructureBlockInfo raw : blocks) {
			BlockPos pos = m_74563_(settings, raw.f_74675_).m_7918_(offset.m_123341_(), offset.m_123342_(), offset.m_123343_());
			StructureBlockInfo info = new StructureBlockInfo(pos, raw.f_74676_, raw.f_74677_ == null ? null : raw.f_74677_.m_6426_());
			for (StructureProcessor processor : settings.m_74411_()) {
				info = processor.m_7382_(level, offset, pivot, raw, info, settings);
				if (info == null)
					break;
			}
			// The game mirrors and rotates the state, skips positions outside the settings'
			// bounding box and loads block entity nbt here, while this stub sets the state
			// unchanged and never applies the copied nbt.
			if (info != null)
				level.m_7731_(info.f_74675_, info.f_74676_, flags);
		}
		if (!settings.m_74408_())
			addEntities(level, offset, settings);
		return true;
	}

	private void addEntities(ServerLevelAccessor level, BlockPos offset, StructurePlaceSettings settings) {
		for (StructureEntityInfo raw : entities) {
			Vec3 pos = m_74578_(raw.f_74683_, settings.m_74401_(), settings.m_74404_(), settings.m_74407_())
					.m_82520_(offset.m_123341_(), offset.m_123342_(), offset.m_123343_());
			BlockPos blockPos = m_74563_(settings, raw.f_74684_).m_7918_(offset.m_123341_(), offset.m_123342_(), offset.m_123343_());
			StructureEntityInfo info = new StructureEntityInfo(pos, blockPos, raw.f_74685_);
			for (StructureProcessor processor : settings.m_74411_()) {
				info = processor.processEntity(level, offset, raw, info, settings, this);
				if (info == null)
					break;
			}
			if (info == null)
				continue;
			// Only the "id" tag is read, so the rest of the nbt is dropped, while the game builds
			// the entity from its whole nbt, with Pos replaced and UUID removed.
			ResourceLocation id = ResourceLocation.m_135820_(info.f_74685_.m_128461_("id"));
			EntityType<?> type = id == null ? null : ForgeRegistries.ENTITY_TYPES.getValue(id);
			Entity entity = type == null ? null : type.m_20615_(level.m_6018_());
			if (entity == null)
				continue;
			// Yaw comes only from the settings, 90 per rotation ordinal plus 180 for LEFT_RIGHT,
			// so ordinal 2 with LEFT_RIGHT gives 360 % 360 = 0, and pitch is set to 0; the game
			// instead turns and mirrors the entity's saved yaw and keeps its pitch.
			float yRot = settings.m_74404_().ordinal() * 90.0F + (settings.m_74401_() == Mirror.LEFT_RIGHT ? 180.0F : 0.0F);
			entity.m_7678_(info.f_74683_.f_82479_, info.f_74683_.f_82480_, info.f_74683_.f_82481_, yRot % 360.0F, 0.0F);
			level.m_7967_(entity);
		}
	}

	public static class StructureBlockInfo {
		public final BlockPos f_74675_;
		public final BlockState f_74676_;
		@Nullable
		public final CompoundTag f_74677_;

		public StructureBlockInfo(BlockPos pos, BlockState state, @Nullable CompoundTag nbt) {
			this.f_74675_ = pos;
			this.f_74676_ = state;
			this.f_74677_ = nbt;
		}
	}

	public static class StructureEntityInfo {
		public final Vec3 f_74683_;
		public final BlockPos f_74684_;
		public final CompoundTag f_74685_;

		public StructureEntityInfo(Vec3 pos, BlockPos blockPos, CompoundTag nbt) {
			this.f_74683_ = pos;
			this.f_74684_ = blockPos;
			this.f_74685_ = nbt;
		}
	}
}
