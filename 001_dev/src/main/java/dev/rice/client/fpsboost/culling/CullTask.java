/*
 * Background loop that runs about every 10 ms while Rice.running is true. On each pass it marks
 * every loaded living entity as culled or visible by asking the occlusion culling instance whether
 * the entity's bounding box can be seen from the player's eye position. A pass runs only when the
 * EntityCulling module is enabled, the player and world exist, and the player is more than 10
 * ticks old. It is skipped when the eye position has not moved, unless requestCull is set. Results
 * are written to each entity's culled field; non-living entities are never touched.
 */
package dev.rice.client.fpsboost.culling;

import com.logisticscraft.occlusionculling.OcclusionCullingInstance;
import com.logisticscraft.occlusionculling.util.Vec3d;

import dev.rice.client.InstanceAccess;
import dev.rice.client.Rice;
import dev.rice.client.module.impl.render.EntityCulling;

import java.util.Iterator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Vec3;

public class CullTask implements Runnable, InstanceAccess {

    /**
     * Setting this to true forces one pass even if the eye position is unchanged; run clears it as
     * soon as that pass starts.
     */
    public boolean requestCull = false;
    private final OcclusionCullingInstance culling;
    /**
     * Wall-clock duration in milliseconds of the most recent completed pass.
     */
    private long lastTime;
    /**
     * Eye position of the last pass; the same object is also passed on as the camera, so the
     * unchanged-position check and the culling query share it.
     */
    private Vec3d lastPos = new Vec3d(0, 0, 0);

    // No need to reallocate
    private Vec3d aabbMin = new Vec3d(0, 0, 0);
    private Vec3d aabbMax = new Vec3d(0, 0, 0);

    public CullTask(OcclusionCullingInstance culling) {
        this.culling = culling;
    }

    @Override
    public void run() {
        while (Rice.running) {
            try {
                Thread.sleep(10);
                if (EntityCulling.instance.isEnabled() && mc.thePlayer != null && mc.theWorld != null
                        && mc.thePlayer.ticksExisted > 10) {
                    Vec3 playerCam = mc.thePlayer.getPositionEyes(1.0F);
                    // Exact double comparison: any movement, however small, triggers a new pass.
                    if (!requestCull && playerCam.xCoord == lastPos.x &&
                            playerCam.yCoord == lastPos.y && playerCam.zCoord == lastPos.z) {
                        continue;
                    }
                    long start = System.currentTimeMillis();
                    requestCull = false;
                    lastPos.set(playerCam.xCoord, playerCam.yCoord, playerCam.zCoord);
                    Vec3d camera = lastPos;

                    culling.resetCache();

                    cullEntities(playerCam, camera);

                    lastTime = System.currentTimeMillis() - start;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        System.out.println("Shutting down culling task");
    }

    public void cullEntities(Vec3 playerCam, Vec3d camera) {
        Entity entity = null;
        Iterator<Entity> iterator = mc.theWorld.loadedEntityList.iterator();
        while (iterator.hasNext()) {
            try {
                entity = iterator.next();
            } catch (Exception e) {
                // The list can be modified by the game thread while iterating
                return;
            }
            if(entity == null){
                // A null entry ends the pass early, so later entities keep their previous culled
                // value.
                break;
            }
            if (entity instanceof EntityLivingBase) {
                // The limit is render distance in blocks; for example, 12 chunks gives 192.
                // Entities beyond it are marked not culled and skip the visibility query.
                if (entity.getPositionVector().distanceTo(playerCam) > mc.gameSettings.renderDistanceChunks * 16) {
                    entity.culled = false;
                    continue;
                }
                // When hideDeadEntities is on, dead entities are culled without any visibility
                // query.
                if (EntityCulling.instance.hideDeadEntities.isEnabled() && entity.isDead) {
                    entity.culled = true;
                    continue;
                }
                AxisAlignedBB boundingBox = entity.getEntityBoundingBox();
                aabbMin.set(boundingBox.minX, boundingBox.minY, boundingBox.minZ);
                aabbMax.set(boundingBox.maxX, boundingBox.maxY, boundingBox.maxZ);
                boolean visible = culling.isAABBVisible(aabbMin, aabbMax, camera);
                entity.culled = !visible;
            }
        }
    }

}
