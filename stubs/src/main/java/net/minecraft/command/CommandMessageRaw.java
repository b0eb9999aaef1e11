// Stand-in for Minecraft 1.8.9's /tellraw command (CommandMessageRaw): "tellraw PLAYERS JSON" shows
// the text to each player a selector matches, its selectors and scores filled in for them by
// 002_net's Resolver. The JSON text: a string, or an object with "text", "selector", "score"
// ({"name", "objective"}) or "translate" (and "with"), and "extra" texts after it.
package net.minecraft.command;

import java.util.Arrays;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.NetworkPlayer;
import net.minecraft.text.Resolver;
import net.minecraft.text.ScoreComponent;
import net.minecraft.text.SelectorComponent;
import net.minecraft.text.StringComponent;
import net.minecraft.text.TextComponent;
import net.minecraft.text.TranslationComponent;

public class CommandMessageRaw extends CommandBase {
    @Override
    public String getName() {
        return "tellraw";
    }

    @Override
    public void process(CommandSender sender, String[] args) throws CommandException {
        if (args.length < 2)
            throw new CommandException("commands.tellraw.usage");
        TextComponent text;
        try {
            text = component(new JsonParser().parse(String.join(" ", Arrays.copyOfRange(args, 1, args.length))));
        } catch (RuntimeException e) {
            throw new CommandException("commands.tellraw.jsonException");
        }
        List<EntityPlayer> players = EntitySelector.matchEntities(sender, args[0], EntityPlayer.class);
        if (players.isEmpty())
            throw new CommandException("commands.generic.player.notFound");
        for (EntityPlayer player : players)
            ((NetworkPlayer) player).connection.sendMessage(Resolver.resolve(sender, text, player));
    }

    // IChatComponent.Serializer's reading of a text.
    private static TextComponent component(JsonElement json) {
        if (json.isJsonPrimitive())
            return new StringComponent(json.getAsString());
        JsonObject object = json.getAsJsonObject();
        TextComponent text;
        if (object.has("text")) {
            text = new StringComponent(object.get("text").getAsString());
        } else if (object.has("selector")) {
            text = new SelectorComponent(object.get("selector").getAsString());
        } else if (object.has("score")) {
            JsonObject score = object.getAsJsonObject("score");
            text = new ScoreComponent(score.get("name").getAsString(), score.get("objective").getAsString());
        } else {
            Object[] with = new Object[object.has("with") ? object.getAsJsonArray("with").size() : 0];
            for (int i = 0; i < with.length; i++)
                with[i] = component(object.getAsJsonArray("with").get(i));
            text = new TranslationComponent(object.get("translate").getAsString(), with);
        }
        if (object.has("extra")) {
            for (JsonElement extra : object.getAsJsonArray("extra"))
                text.appendSibling(component(extra));
        }
        return text;
    }
}
