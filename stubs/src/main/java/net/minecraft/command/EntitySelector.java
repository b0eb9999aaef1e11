// Stand-in for Minecraft 1.8.9's net.minecraft.command.PlayerSelector under the name the renamed
// parts use: "@p", "@a", "@r" (the world's players) and "@e" (any loaded entity) in the sender's
// world, filtered by the game mode (m), yaw range (rym to ry), box (dx, dy, dz) and distance (rm
// to r) arguments, each by the project's filter, the box and distance from the sender's position;
// @p gives the nearest one, @r the first. Another name is an entity's UUID.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import net.minecraft.entity.Entity;
import net.minecraft.predicate.PositionPredicates;
import net.minecraft.text.StringComponent;
import net.minecraft.text.TextComponent;
import net.minecraft.util.Vec3;

public class EntitySelector {
    private static final Pattern TOKEN = Pattern.compile("^@([pare])(?:\\[([\\w=,!-]*)\\])?$");

    /**
     * The angle turned into 0 to 359.
     */
    public static int normalizeAngle(int angle) {
        angle %= 360;
        return angle < 0 ? angle + 360 : angle;
    }

    public static boolean isSelector(String token) {
        return TOKEN.matcher(token).matches();
    }

    public static List matchEntities(CommandSender sender, String token, Class targetClass) throws CommandException {
        Matcher matcher = TOKEN.matcher(token);
        if (!matcher.matches()) {
            // Not a selector: the loaded entity or the world's player of that UUID.
            List<Entity> found = new ArrayList<>();
            for (Entity entity : Iterables.concat(sender.getWorldObj().loadedEntityList, sender.getWorldObj().playerEntities)) {
                if (targetClass.isInstance(entity) && entity.getUniqueID().toString().equals(token) && !found.contains(entity))
                    found.add(entity);
            }
            return found;
        }
        Map<String, String> arguments = new HashMap<>();
        if (matcher.group(2) != null) {
            for (String argument : matcher.group(2).split(",")) {
                String[] keyValue = argument.split("=", 2);
                if (keyValue.length == 2)
                    arguments.put(keyValue[0], keyValue[1]);
            }
        }
        List<Predicate> filters = new ArrayList<>();
        if (arguments.containsKey("m"))
            filters.add(new IdPredicate(CommandBase.parseInt(arguments.get("m"))));
        if (arguments.containsKey("ry") || arguments.containsKey("rym"))
            filters.add(new RangePredicate(normalizeAngle(CommandBase.parseInt(arguments.getOrDefault("rym", "0"))), normalizeAngle(CommandBase.parseInt(arguments.getOrDefault("ry", "359")))));
        filters.addAll(PositionPredicates.getXYZPredicates(arguments, sender.getPositionVector()));
        String type = matcher.group(1);
        List<Entity> found = new ArrayList<>();
        for (Entity entity : type.equals("e") ? sender.getWorldObj().loadedEntityList : sender.getWorldObj().playerEntities) {
            if (targetClass.isInstance(entity) && filters.stream().allMatch(filter -> filter.apply(entity)))
                found.add(entity);
        }
        if (type.equals("p")) {
            Vec3 from = sender.getEntity();
            found.sort((a, b) -> Double.compare(a.getDistanceSq(from.xCoord, from.yCoord, from.zCoord), b.getDistanceSq(from.xCoord, from.yCoord, from.zCoord)));
        }
        return type.equals("p") || type.equals("r") ? found.subList(0, Math.min(1, found.size())) : found;
    }

    /**
     * The names of the matching entities as one text, or null when none matches.
     */
    public static TextComponent matchEntitiesToComponent(CommandSender sender, String token) throws CommandException {
        List<Entity> found = matchEntities(sender, token, Entity.class);
        if (found.isEmpty())
            return null;
        StringBuilder names = new StringBuilder();
        for (Entity entity : found)
            names.append(names.length() == 0 ? "" : ", ").append(entity.getName());
        return new StringComponent(names.toString());
    }
}
