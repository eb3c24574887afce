// Stand-in for Minecraft 1.20.1's net.minecraft.server.level.ServerLevel: the server side level, made by tests with a stand-in constructor.
package net.minecraft.server.level;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final StructureTemplateManager structureManager = new StructureTemplateManager();

	/** Stand-in constructor: a server level with an unseeded random source. */
	public ServerLevel() {
		super(false, RandomSource.m_216327_());
	}

	/** Stand-in constructor: a server level whose random source starts from the seed. */
	public ServerLevel(long seed) {
		super(false, RandomSource.m_216335_(seed));
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureTemplateManager m_215082_() {
		return structureManager;
	}
}
