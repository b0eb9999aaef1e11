/*
 * A chunk that stores nothing: every block reads as air, calls that add or remove entities or tile
 * entities do nothing, and the chunk reports itself empty and never in need of saving. Light comes
 * from each light type's own value rather than from stored data. Only the random source depends on
 * the world seed and the chunk's position.
 */
package net.minecraft.world.chunk;

import com.google.common.base.Predicate;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.math.BlockPos;
import net.minecraft.math.BoundingBox;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.LightType;
import net.minecraft.world.World;

public class EmptyWorldProvider extends Chunk {
	
	public EmptyWorldProvider(final World world, final int x, final int z) {
		super(world, x, z);
	}
	
	@Override
	public boolean isSpawnChunk(final int x, final int z) {
		// True only when the queried coordinates equal this chunk's own; a chunk at (3, -2)
		// answers true for (3, -2) alone.
		if (x == this.chunkX && z == this.chunkZ)
			return true;
		return false;
	}
	
	@Override
	public int getGroundLevel(final int x, final int z) {
		return 0;
	}
	
	@Override
	public void initialize() {
	}
	
	@Override
	public void finish() {
	}
	
	@Override
	public Block getSpawnState(final BlockPos pos) {
		// Every position reads as air, whatever its height.
		return Blocks.AIR;
	}
	
	@Override
	public int getMaxHeight(final BlockPos pos) {
		return 255;
	}
	
	@Override
	public int getMinHeight(final BlockPos pos) {
		return 0;
	}
	
	@Override
	public int getLight(final LightType type, final BlockPos pos) {
		// Ignores the position and returns the light type's own lightValue.
		return type.lightValue;
	}
	
	@Override
	public void onChunkUnload(final LightType type, final BlockPos pos, final int id) {
	}
	
	@Override
	public int getLightLevel(final BlockPos pos, final int id) {
		return 0;
	}
	
	@Override
	public void addEntity(final Entity entity) {
	}
	
	@Override
	public void removeEntity(final Entity entity) {
	}
	
	@Override
	public void onPopulate(final Entity entity, final int id) {
	}
	
	@Override
	public boolean hasSomething(final BlockPos pos) {
		return false;
	}
	
	@Override
	public TileEntity getSpawnPosition(final BlockPos pos, final EntityCreateType type) {
		// No tile entity is ever held, so every position yields null.
		return null;
	}
	
	@Override
	public void addTileEntity(final TileEntity tileEntity) {
	}
	
	@Override
	public void onChunkLoad(final BlockPos pos, final TileEntity tileEntity) {
	}
	
	@Override
	public void removeTileEntity(final BlockPos pos) {
	}
	
	@Override
	public void tick() {
	}
	
	@Override
	public void save() {
	}
	
	@Override
	public void unload() {
	}
	
	@Override
	public void getEntitiesWithin(final Entity entity, final BoundingBox box, final List list, final Predicate predicate) {
	}
	
	@Override
	public void getEntitiesOfType(final Class type, final BoundingBox box, final List list, final Predicate predicate) {
	}
	
	@Override
	public boolean needsSaving(final boolean force) {
		// Never asks to be saved, even when force is true.
		return false;
	}
	
	@Override
	public Random getRandomWithSeed(final long seed) {
		// seed mixed from the world seed and this chunk's coordinates
		return new Random(this.getWorld().getSeed() + this.chunkX * this.chunkX * 4987142 + this.chunkX * 5947611 + this.chunkZ * this.chunkZ * 4392871L + this.chunkZ * 389711 ^ seed);
	}
	
	@Override
	public boolean isEmpty() {
		return true;
	}
	
	@Override
	public boolean areLevelsEmpty(final int startY, final int endY) {
		// Any Y range counts as empty, since nothing is stored.
		return true;
	}
	
}
