// Stand-in for Minecraft 1.20.1's StructurePlaceSettings: rotation, mirror, pivot, entities flag, random and processors.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
	private Mirror mirror = Mirror.NONE;
	private Rotation rotation = Rotation.NONE;
	/**
	 * This stub has no setter, so the pivot stays at the origin, while the game's settings let
	 * setRotationPivot change it.
	 */
	private BlockPos rotationPivot = BlockPos.f_121853_;
	private boolean ignoreEntities;
	@Nullable
	private RandomSource random;
	private final List<StructureProcessor> processors = new ArrayList<>();

	/** setMirror */
	public StructurePlaceSettings m_74377_(Mirror mirror) {
		this.mirror = mirror;
		return this;
	}

	/** setRotation */
	public StructurePlaceSettings m_74379_(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	/** setIgnoreEntities */
	public StructurePlaceSettings m_74392_(boolean ignoreEntities) {
		this.ignoreEntities = ignoreEntities;
		return this;
	}

	/** setRandom */
	public StructurePlaceSettings m_230324_(@Nullable RandomSource random) {
		this.random = random;
		return this;
	}

	/** addProcessor */
	public StructurePlaceSettings m_74383_(StructureProcessor processor) {
		this.processors.add(processor);
		return this;
	}

	/** getMirror */
	public Mirror m_74401_() {
		return mirror;
	}

	/** getRotation */
	public Rotation m_74404_() {
		return rotation;
	}

	/** getRotationPivot */
	public BlockPos m_74407_() {
		return rotationPivot;
	}

	/** isIgnoreEntities */
	public boolean m_74408_() {
		return ignoreEntities;
	}

	/** getProcessors */
	public List<StructureProcessor> m_74411_() {
		return processors;
	}
}
