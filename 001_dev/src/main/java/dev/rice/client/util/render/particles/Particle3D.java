/*
 * Moves a point through the world on each update. update checks each axis against solid blocks and
 * bounces the velocity off them, then calls updateWithoutPhysics. That method adds the velocity to
 * the position, applies gravity and starts fading alpha once the particle is older than 500 ms.
 * The position vector is public and changed in place, so anyone holding it sees the live value.
 */
package dev.rice.client.util.render.particles;

import dev.rice.client.util.other.MathUtil;
import dev.rice.client.util.player.PlayerUtil;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockLiquid;
import net.minecraft.client.Minecraft;
import net.minecraft.util.Vec3;

public class Particle3D {
    private long creationTime;
    public final Vec3 position;
    private final Vec3 delta;
    public int alpha;

    public Particle3D(Vec3 position) {
        this.position = position;
        // The x and z components fall in [-0.25, 0.25) and y in [0, 0.25), all scaled by 0.01, so
        // a particle made this way starts off drifting upward.
        this.delta = new Vec3((Math.random() * 0.5 - 0.25) * 0.01, Math.random() * 0.25 * 0.01, (Math.random() * 0.5 - 0.25) * 0.01);
        this.creationTime = System.currentTimeMillis();
        this.alpha = 255;
    }

    public Particle3D(Vec3 position, Vec3 delta) {
        this.position = position;
        // A given delta is copied and scaled by 0.01, so a caller's (1, 0, 0) becomes 0.01 per
        // update.
        this.delta = new Vec3(delta.xCoord * 0.01, delta.yCoord * 0.01, delta.zCoord * 0.01);
        this.creationTime = System.currentTimeMillis();
        this.alpha = 255;
    }

    public void update() {
        Block block;
        // Each axis is tested one step ahead along that axis only. Air, plants and liquids count
        // as passable; any other block reverses and damps that component.
        block = PlayerUtil.getBlock(this.position.xCoord, this.position.yCoord, this.position.zCoord + this.delta.zCoord);
        if (!(block instanceof BlockAir) && !(block instanceof BlockBush) && !(block instanceof BlockLiquid)) {
            this.delta.zCoord *= -0.8;
        }
        block = PlayerUtil.getBlock(this.position.xCoord, this.position.yCoord + this.delta.yCoord, this.position.zCoord);
        if (!(block instanceof BlockAir) && !(block instanceof BlockBush) && !(block instanceof BlockLiquid)) {
            this.delta.xCoord *= 0.999f;
            this.delta.zCoord *= 0.999f;
            // Hitting a floor or ceiling flips y at 60% speed and takes a little off x and z as
            // friction.
            this.delta.yCoord *= -0.6;
        }
        block = PlayerUtil.getBlock(this.position.xCoord + this.delta.xCoord, this.position.yCoord, this.position.zCoord);
        if (!(block instanceof BlockAir) && !(block instanceof BlockBush) && !(block instanceof BlockLiquid)) {
            this.delta.xCoord *= -0.8;
        }
        updateWithoutPhysics();
    }

    public void updateWithoutPhysics() {
        this.position.xCoord += this.delta.xCoord;
        this.position.yCoord += this.delta.yCoord;
        this.position.zCoord += this.delta.zCoord;
        // Dividing by a value just under 1 makes the horizontal speed grow very slightly on each
        // call rather than shrink.
        this.delta.xCoord /= 0.999998f;
        this.delta.yCoord -= 1.5E-6;
        this.delta.zCoord /= 0.999998f;
        if (this.alpha > 0 && System.currentTimeMillis() - this.creationTime > 500) {
            // The FPS has a floor of 100, and 0.5 / acting is the lerp factor. At 100 fps acting
            // is 5, giving a factor of 0.1. At 200 fps acting is 10, giving 0.05.
            int acting = (int) ((Minecraft.getDebugFPS() > 100 ? Minecraft.getDebugFPS() : 100) / 20.0f);
            this.alpha = (int) MathUtil.lerp_double(this.alpha, 0.0, 0.5f / acting);
        }
    }

    public long getCreationTime() {
        return this.creationTime;
    }

    public Vec3 getPosition() {
        return this.position;
    }

    public Vec3 getDelta() {
        return this.delta;
    }

    public int getAlpha() {
        return this.alpha;
    }
}
