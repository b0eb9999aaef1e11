/*
 * Checks the world renderer against a running game: whole frames are drawn and their pixels
 * counted, GL state and buffer contents are read back, and parts such as the chunk buffer
 * renderer, region cache, block model shapes and item model cache are driven directly. Expected
 * colours are multiplied by light(), the brightness of the last frame, so frame() must run before
 * light() is read. Each test that changes blocks, entities, the current world or a static setting
 * undoes it in a finally block, so one test's changes do not carry into the next.
 */
package net.minecraft.client.renderer;

import static dev.rice.client.hud.HudTest.frame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import dev.rice.client.TestGame;

import java.awt.image.BufferedImage;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.DirtType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.render.ChunkRenderer;
import net.minecraft.client.render.KeyedMapCache;
import net.minecraft.client.render.model.BakedModel;
import net.minecraft.client.render.model.WeightedBakedModel;
import net.minecraft.client.resources.model.ModelLocation;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.client.renderer.chunk.RenderChunk;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.SimpleEntityRenderer;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.vertex.VertexBuffer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.Direction;
import net.minecraft.world.Layer;
import net.minecraft.world.Position;
import net.minecraft.world.gen.FlatLevelSource;

import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;
import org.lwjgl.opengl.GL15;

import settings.RenderSettings;

/**
 * The world's chunks and entities as the game draws them, and the model and buffer parts beneath.
 */
public class WorldRenderingTest {
    /**
     * The game whose frames, world and player every test here draws, edits and reads; the GL
     * queries below read the state its frames leave behind.
     */
    private final Minecraft mc = TestGame.start();

    // The light the last frame was drawn in.
    private float light() {
        return mc.entityRenderer.lightmapBrightness;
    }

    // Pixels within 3 of the colour (0 to 1 each).
    private static int pixels(BufferedImage frame, float red, float green, float blue) {
        int count = 0;
        for (int y = 0; y < frame.getHeight(); y++) {
            for (int x = 0; x < frame.getWidth(); x++) {
                int rgb = frame.getRGB(x, y);
                // Shifts unpack red from bits 16 to 23, green from 8 to 15 and blue from 0 to 7,
                // and alpha is ignored. Each expected fraction is scaled by 255, so red 0.5
                // becomes 127.5 and stored values 125 to 130 match it. A pixel counts only when
                // all three channels match.
                count += Math.abs((rgb >> 16 & 255) - red * 255) < 3 && Math.abs((rgb >> 8 & 255) - green * 255) < 3 && Math.abs((rgb & 255) - blue * 255) < 3 ? 1 : 0;
            }
        }
        return count;
    }

    @Test
    public void theFloorDrawsThroughChunkBuffersAndTheFilterDropsFarChunksWhileOn() throws Exception {
        // Java evaluates arguments left to right, so frame() draws before light() is read and the
        // expected mid grey uses that frame's brightness. More than 1000 matching pixels show the
        // floor was drawn.
        assertTrue(pixels(frame(), 0.5F * light(), 0.5F * light(), 0.5F * light()) > 1000);
        FloatBuffer clear = BufferUtils.createFloatBuffer(16);
        // The four clear-colour components are written at the start of the buffer; it has 16 slots
        // because LWJGL checks for room for that many on this query.
        GL11.glGetFloat(GL11.GL_COLOR_CLEAR_VALUE, clear);
        // Index 1 is the green component, which must be half the sun brightness at partial tick
        // 1.0, within 0.01.
        assertEquals(0.5F * mc.theWorld.getSunBrightness(1.0F), clear.get(1), 0.01F);

        List<Object> drawn = new ArrayList<>();
        // Logs each chunk before drawing it, so drawn shows exactly which queued chunks passed the
        // distance filter and in what order.
        VertexBufferRenderer chunks = new VertexBufferRenderer() {
            @Override
            public void record(ChunkRenderer.Chunk chunk) {
                drawn.add(chunk);
                super.record(chunk);
            }
        };
        RenderChunk near = new RenderChunk(new Position(16, 64, 0));
        // far sits 144 blocks along z, nine chunks of 16, while near is one chunk along x.
        RenderChunk far = new RenderChunk(new Position(0, 64, 16 * 9));
        chunks.add(near, Layer.SOLID);
        // Before any reset has set the view origin, entering the solid layer records nothing even
        // with a chunk queued.
        chunks.onEntry(Layer.SOLID);
        assertTrue(drawn.isEmpty());
        chunks.reset(0, 0, 0);
        chunks.add(near, Layer.SOLID);
        chunks.add(far, Layer.SOLID);
        chunks.onEntry(Layer.SOLID);
        // With the origin at 0, 0, 0 and filtering on, far is dropped, and near appears once, so
        // the chunk queued before the reset is not recorded either.
        assertEquals(Arrays.asList(near), drawn);
        RenderSettings.filterChunks = false;
        try {
            chunks.add(near, Layer.SOLID);
            chunks.add(far, Layer.SOLID);
            chunks.onEntry(Layer.SOLID);
            // With filterChunks off both chunks are recorded in the order added, after the earlier
            // near, and the far chunk filtered out on the last pass is not carried over.
            assertEquals(Arrays.asList(near, near, far), drawn);
        } finally {
            // filterChunks is static, so it is switched back on even when an assertion fails, and
            // both chunks free their GL resources.
            RenderSettings.filterChunks = true;
            near.deleteGlResources();
            far.deleteGlResources();
        }
    }

    /**
     * A water block's faces go into its chunk's translucent buffer through the saved vertex state,
     * the farthest from the viewer first.
     */
    @Test
    public void translucentFacesAreSortedFromTheFarthest() throws Exception {
        // The water lies inside the chunk whose origin is 0, 64, 0; the finally block turns it
        // back to air.
        TestGame.run("recv block 1 66 3 water");
        try {
            frame();
            VertexBuffer buffer = mc.renderGlobal.renderChunks.get(new Position(0, 64, 0)).getVertexBuffer(Layer.TRANSLUCENT.ordinal());
            // Twenty-four vertices make six quads of four, one per face of the water block.
            assertEquals(24, buffer.getVertexCount());
            // Each vertex takes 28 bytes, and its position is read as floats at byte offsets 0, 4
            // and 8.
            ByteBuffer data = BufferUtils.createByteBuffer(24 * 28);
            buffer.bind();
            GL15.glGetBufferSubData(GL15.GL_ARRAY_BUFFER, 0, data);
            buffer.unbindBuffer();
            RenderManager viewer = mc.getRenderManager();
            double previous = Double.MAX_VALUE;
            for (int quad = 0; quad < 6; quad++) {
                double distance = 0;
                for (int axis = 0; axis < 3; axis++) {
                    double centre = 0;
                    for (int vertex = 0; vertex < 4; vertex++)
                        centre += data.getFloat((quad * 4 + vertex) * 28 + axis * 4) / 4;
                    // Positions are taken relative to the chunk origin 0, 64, 0, so 64 comes off
                    // the viewer's y while x and z need no shift.
                    double from = axis == 0 ? viewer.viewerPosX : axis == 1 ? viewer.viewerPosY - 64 : viewer.viewerPosZ;
                    distance += (centre - from) * (centre - from);
                }
                // Squared distances must not grow from one quad to the next; ties pass, and
                // previous starts at Double.MAX_VALUE so the first quad always passes.
                assertTrue(distance <= previous);
                previous = distance;
            }
        } finally {
            TestGame.run("recv block 1 66 3 air");
        }
    }

    /**
     * The block atlas's metadata lists its mipmap levels, 0 to 4.
     */
    @Test
    public void aTextureKeepsTheMipmapLevelsItsMetadataLists() throws Exception {
        try {
            TestGame.run("recv spawnfalling 706 2.5 65 3 dirt");
            frame();
            mc.getTextureManager().bindTexture(TextureMap.locationBlocksTexture);
            // GL_TEXTURE_MAX_LEVEL is read from the block atlas once it is bound.
            assertEquals(4, GL11.glGetTexParameteri(GL11.GL_TEXTURE_2D, GL12.GL_TEXTURE_MAX_LEVEL));
            // GL_NEAREST_MIPMAP_LINEAR takes the nearest texel in each of the two closest levels
            // and blends between them.
            assertEquals(GL11.GL_NEAREST_MIPMAP_LINEAR, GL11.glGetTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER));
        } finally {
            mc.theWorld.removeEntity(mc.theWorld.getEntityByID(706));
        }
    }

    /**
     * A cache released and then built again over the same 16-block cube must show blocks as they
     * stand when it is built.
     */
    @Test
    public void aRegionCacheTakenFromThePoolReadsTheWorldAfresh() {
        BlockPos pos = new BlockPos(0, 64, 0);
        RegionCache first = new RegionCache(mc.theWorld, pos, pos.add(15, 15, 15), 1);
        assertSame(Blocks.stone, first.getBlockState(pos).getBlock());
        // The combined light at the stone must be 15 << 20, which is 15728640.
        assertEquals(15 << 20, first.getCombinedLight(pos, 0));
        first.release();
        // The block changes only after first is released, so second cannot pass by showing what
        // first read.
        mc.theWorld.setBlockState(pos, Blocks.glass.getDefaultState());
        try {
            RegionCache second = new RegionCache(mc.theWorld, pos, pos.add(15, 15, 15), 1);
            assertSame(Blocks.glass, second.getBlockState(pos).getBlock());
            assertSame(Blocks.air, second.getBlockState(pos.up()).getBlock());
            second.release();
        } finally {
            mc.theWorld.setBlockState(pos, Blocks.stone.getDefaultState());
        }
    }

    @Test
    public void theBlocksOfAWorldsGeneratedChunksDrawLikeTheBlocksSetInIt() throws Exception {
        WorldClient world = mc.theWorld;
        // The instance initialiser sets chunkProvider, so this world's chunks come from the flat
        // source rather than from blocks set one by one.
        WorldClient generated = new WorldClient() {
            {
                chunkProvider = new FlatLevelSource(this, 0L, false, "3;64*minecraft:stone;1;");
            }
        };
        RegionCache cache = new RegionCache(generated, new BlockPos(0, 48, 0), new BlockPos(15, 63, 15), 1);
        assertSame(Blocks.stone, cache.getBlockState(new BlockPos(0, 63, 0)).getBlock());
        // y 64 lies above the cache's upper corner at 63 and still reads as air.
        assertSame(Blocks.air, cache.getBlockState(new BlockPos(0, 64, 0)).getBlock());
        cache.release();
        // Swapping mc.theWorld makes the next frame draw the generated world; the original is put
        // back in finally.
        mc.theWorld = generated;
        try {
            assertTrue(pixels(frame(), 0.5F * light(), 0.5F * light(), 0.5F * light()) > 1000);
        } finally {
            mc.theWorld = world;
        }
    }

    @Test
    public void armourStandsZombiesPigsAndFallingBlocksDrawWithTheirLayers() throws Exception {
        try {
            TestGame.run("recv spawnstand 700 0.5 65 3 Steve");
            // Light blue at 0.55, 0.9, 0.95 times the light is absent before the chestplate is
            // equipped and present after, so the count shows the armour layer.
            assertEquals(0, pixels(frame(), 0.55F * light(), 0.9F * light(), 0.95F * light()));
            TestGame.run("recv equip 700 3 diamond_chestplate");
            assertTrue(pixels(frame(), 0.55F * light(), 0.9F * light(), 0.95F * light()) > 100);
            // The stand is removed before the zombie spawns in the same place, so the next count
            // comes only from the zombie's armour.
            mc.theWorld.removeEntity(mc.theWorld.getEntityByID(700));
            TestGame.run("recv spawnmob 701 0.5 65 3");
            TestGame.run("recv equip 701 3 diamond_chestplate");
            assertTrue(pixels(frame(), 0.55F * light(), 0.9F * light(), 0.95F * light()) > 100);
            mc.theWorld.removeEntity(mc.theWorld.getEntityByID(701));
            TestGame.run("recv spawnpig 702 0.5 65 3");
            // No brown from the bare pig; a second, saddled pig at x -0.5 adds more than 100
            // pixels while the first is still spawned.
            assertEquals(0, pixels(frame(), 0.45F * light(), 0.25F * light(), 0.1F * light()));
            TestGame.run("recv spawnpig 703 -0.5 65 3 saddled");
            assertTrue(pixels(frame(), 0.45F * light(), 0.25F * light(), 0.1F * light()) > 100);
            TestGame.run("recv spawnfalling 704 2.5 65 3 dirt");
            // This count scales by a fixed 0.8 rather than light().
            assertTrue(pixels(frame(), 0.55F * 0.8F, 0.4F * 0.8F, 0.25F * 0.8F) > 100);
            TestGame.run("recv spawnfalling 705 2.5 65 4 water");
            assertTrue(mc.getRenderManager().getEntityRenderObject(mc.theWorld.getEntityByID(705)) instanceof LivingEntityRenderer);
            TestGame.run("key 4");
            TestGame.run("key MOUSE1");
            TestGame.run("tick 1");
            // After key 4, a mouse press and a tick, the player's fishEntity is drawn by a
            // SimpleEntityRenderer; a frame is then drawn with it present.
            assertTrue(mc.getRenderManager().getEntityRenderObject(mc.thePlayer.fishEntity) instanceof SimpleEntityRenderer);
            frame();
            TestGame.run("key MOUSE1");
            TestGame.run("tick 1");
        } finally {
            TestGame.run("key 1");
            // Removes ids 700 to 705 only where still present, since 700 and 701 are removed in
            // the body and an early failure can leave later ids never spawned.
            for (int id = 700; id <= 705; id++) {
                if (mc.theWorld.getEntityByID(id) != null)
                    mc.theWorld.removeEntity(mc.theWorld.getEntityByID(id));
            }
        }
    }

    @Test
    public void blockStatesAndItemsFindTheirModels() {
        BlockModelShapes shapes = mc.getBlockRendererDispatcher().getBlockModelShapes();
        // Dirt's default variant maps to normal even with SNOWY set, while podzol carries
        // snowy=true into its location.
        assertEquals("minecraft:dirt#normal", shapes.getModelLocation(Blocks.dirt.getDefaultState().withProperty(BlockDirt.SNOWY, true)).toString());
        assertEquals("minecraft:podzol#snowy=true", shapes.getModelLocation(Blocks.dirt.getDefaultState().withProperty(BlockDirt.VARIANT, DirtType.PODZOL).withProperty(BlockDirt.SNOWY, true)).toString());
        assertEquals("minecraft:dead_bush#normal", shapes.getModelLocation(Blocks.deadbush.getDefaultState()).toString());
        assertNotSame(mc.getModelManager().getMissingModel(), shapes.getModelForState(Blocks.deadbush.getDefaultState()));
        // Dirt's state lists its cube turned four ways: the world's dirt blocks draw the one their
        // place picks, always the same there.
        List<Object> picked = new ArrayList<>();
        // i % 8 gives x 0 to 7 twice, so picks 8 to 15 revisit the positions of picks 0 to 7.
        for (int i = 0; i < 16; i++)
            picked.add(mc.getBlockRendererDispatcher().getModelFromBlockState(Blocks.dirt.getDefaultState(), mc.theWorld, new BlockPos(i % 8, 65, 3)));
        // Every pick is an entry of the weighted model; the second half must equal the first, and
        // more than one distinct model must appear.
        assertTrue(((WeightedBakedModel) shapes.getModelForState(Blocks.dirt.getDefaultState())).getModels().containsAll(picked));
        assertEquals(picked.subList(0, 8), picked.subList(8, 16));
        assertTrue(new HashSet<>(picked).size() > 1);

        ModelManager models = new ModelManager();
        KeyedMapCache items = new KeyedMapCache(models);
        items.register(Items.diamond_sword, 0, new ModelLocation("diamond_sword", "inventory"));
        items.register(Items.stick, 0, new ModelLocation("stick", "inventory"));
        // The sword is registered at metadata 0 only, yet metadata 7 gets the same model object,
        // while the stick at metadata 3 gets the missing model.
        assertSame(items.getModel(new ItemStack(Items.diamond_sword)), items.getModel(new ItemStack(Items.diamond_sword, 1, 7)));
        assertSame(models.getMissingModel(), items.getModel(new ItemStack(Items.stick, 1, 3)));
        // The lambda ignores its stack, so every stick now maps to stone's inventory model.
        items.register(Items.stick, stack -> new ModelLocation("stone", "inventory"));
        assertSame(models.getModel(new ModelLocation("stone", "inventory")), items.getModel(new ItemStack(Items.stick, 1, 3)));
        BakedModel sword = items.getModel(new ItemStack(Items.diamond_sword));
        // Reloading the manager leaves the cached sword model in place; only rebuild replaces it.
        models.onResourceManagerReload();
        assertSame(sword, items.getModel(new ItemStack(Items.diamond_sword)));
        items.rebuild();
        assertNotSame(sword, items.getModel(new ItemStack(Items.diamond_sword)));
        assertEquals("items/diamond_sword", items.getParticleSprite(Items.diamond_sword).getIconName());

        BakedModel stick = models.getModel(new ModelLocation("stick", "inventory"));
        BakedModel heavy = models.getModel(new ModelLocation("stone", "normal"));
        BakedModel heavyFewQuads = models.getModel(new ModelLocation("glass", "inventory"));
        // Weights 1, 5 and 5: the built list puts both weight-5 models ahead of the stick, glass
        // before stone.
        WeightedBakedModel weighted = new WeightedBakedModel.Builder().add(stick, 1).add(heavy, 5).add(heavyFewQuads, 5).build();
        assertEquals(Arrays.asList(heavyFewQuads, heavy, stick), weighted.getModels());
        // Stone's normal model has one UP quad, and one times six directions is 6.
        assertEquals(6, heavy.getFaceQuads(Direction.UP).size() * Direction.values().length);
        // The same argument 42 must yield the same model both times.
        assertSame(weighted.getModel(42), weighted.getModel(42));
    }
}
