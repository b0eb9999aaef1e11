// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.entity.RenderManager: where the
// camera is and where it looks, the position entities are drawn relative to, and the renderer of
// each kind of entity (002_net's for armour stands, falling blocks and, as the game's default, the
// bounding box). The modified game makes the render position public; alv, alw, alx are its
// names in the obfuscated parts.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ArmorStand;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class RenderManager {
    public double viewerPosX;
    public double viewerPosY;
    public double viewerPosZ;
    public float playerViewX;
    public float playerViewY;
    public double alv;
    public double alw;
    public double alx;
    public World worldObj;
    public Entity livingPlayer;
    private final Render<Entity> renderEntity = new SimpleEntityRenderer(this);
    private final RenderPlayer playerRenderer = new RenderPlayer(this);
    private final RenderEntityItem itemRenderer = new RenderEntityItem(this);
    private final Render<Entity> zombieRenderer = new BipedRenderer(this);
    private final Render<Entity> pigRenderer = new RenderPig(this);
    private final Render<Entity> armorStandRenderer = new ArmorStandRenderer(this);
    private final LivingEntityRenderer fallingBlockRenderer = new LivingEntityRenderer(this);

    public void cacheActiveRenderInfo(World worldIn, FontRenderer textRendererIn, Entity livingPlayerIn, Entity pointedEntityIn, GameSettings optionsIn, float partialTicks) {
        this.worldObj = worldIn;
        this.livingPlayer = livingPlayerIn;
        this.playerViewY = livingPlayerIn.prevRotationYaw + (livingPlayerIn.rotationYaw - livingPlayerIn.prevRotationYaw) * partialTicks;
        this.playerViewX = livingPlayerIn.prevRotationPitch + (livingPlayerIn.rotationPitch - livingPlayerIn.prevRotationPitch) * partialTicks;
        this.viewerPosX = livingPlayerIn.lastTickPosX + (livingPlayerIn.posX - livingPlayerIn.lastTickPosX) * partialTicks;
        this.viewerPosY = livingPlayerIn.lastTickPosY + (livingPlayerIn.posY - livingPlayerIn.lastTickPosY) * partialTicks;
        this.viewerPosZ = livingPlayerIn.lastTickPosZ + (livingPlayerIn.posZ - livingPlayerIn.lastTickPosZ) * partialTicks;
    }

    public void setRenderPosition(double renderPosXIn, double renderPosYIn, double renderPosZIn) {
        this.alv = renderPosXIn;
        this.alw = renderPosYIn;
        this.alx = renderPosZIn;
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> getEntityRenderObject(Entity entityIn) {
        if (entityIn instanceof AbstractClientPlayer)
            return (Render<T>) playerRenderer;
        if (entityIn instanceof EntityItem)
            return (Render<T>) itemRenderer;
        if (entityIn instanceof EntityZombie)
            return (Render<T>) zombieRenderer;
        if (entityIn instanceof EntityPig)
            return (Render<T>) pigRenderer;
        if (entityIn instanceof ArmorStand)
            return (Render<T>) armorStandRenderer;
        if (entityIn instanceof EntityFallingBlock)
            return (Render<T>) fallingBlockRenderer;
        return (Render<T>) renderEntity;
    }

    /**
     * Draws the entity where it is this frame, relative to the render position.
     */
    public boolean renderEntitySimple(Entity entity, float partialTicks) {
        double x = entity.lastTickPosX + (entity.posX - entity.lastTickPosX) * partialTicks;
        double y = entity.lastTickPosY + (entity.posY - entity.lastTickPosY) * partialTicks;
        double z = entity.lastTickPosZ + (entity.posZ - entity.lastTickPosZ) * partialTicks;
        float yaw = entity.prevRotationYaw + (entity.rotationYaw - entity.prevRotationYaw) * partialTicks;
        // What a renderer turns on or off (lighting, for one) stays within its own draw.
        GL11.glPushAttrib(GL11.GL_ENABLE_BIT);
        getEntityRenderObject(entity).doRender(entity, x - alv, y - alw, z - alx, yaw, partialTicks);
        GL11.glPopAttrib();
        return true;
    }
}
