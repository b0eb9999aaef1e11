/*
 * Sets the Macro destination. "path add x y z" parses three integers, while "path add" with fewer
 * words uses the player's current position; any other first word is ignored.
 */
package dev.rice.commands.impl;

import com.jaltezo.skid.so.hard.pathfinding.Vec3;

import dev.rice.client.Rice;
import dev.rice.client.module.impl.Macro;
import dev.rice.commands.Command;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class Path
extends Command {
    public Path() {
        super("path", "");
    }

    @Override
    public void onCommand(String[] args) {
        if (args.length > 0 && args[0].equalsIgnoreCase("add")) {
            // Only the three words after add are read; any further words are ignored.
            if (args.length > 3) {
                // Integer.parseInt rejects decimals such as 10.5, so that input lands in the
                // catch. The catch prints a short message and sets no destination.
                try {
                    float x = Integer.parseInt(args[1]);
                    float y = Integer.parseInt(args[2]);
                    float z = Integer.parseInt(args[3]);
                    Macro.setDestination(new Vec3(x, y, z));
                }
                catch (Exception e) {
                    Rice.addMessage("wtf");
                }
            } else {
                EntityPlayer player = Minecraft.getMinecraft().thePlayer;
                // Without a player there is no position to copy, so nothing is set.
                if (player == null) {
                    return;
                }
                Macro.setDestination(new Vec3(player.posX, player.posY, player.posZ));
            }
        }
    }
}
