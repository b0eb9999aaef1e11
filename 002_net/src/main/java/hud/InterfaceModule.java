/*
 * Draws the in-game heads-up overlay on each 2D render pass: a right-aligned list of modules
 * sorted by text width, a scoreboard sidebar, and a title in one of four styles. Settings are
 * registered through the module's setting API, and updateAlwaysInGui hides child settings whenever
 * their parent toggle is off. onRender2D draws the list first, which leaves the static listY at
 * the list's bottom edge. drawScoreboard then reads listY to keep the sidebar below the list, so
 * the list has to run before the scoreboard in the same frame. When the list is off, listY keeps
 * its last value. Nothing is drawn while the debug screen is open.
 */
package hud;

import app.color.ScaledOffset;

import client.ClientColors;


import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.impl.BooleanSetting;
import com.jaltezo.api.modules.settings.impl.ModeSetting;
import com.jaltezo.api.modules.settings.impl.NumberSetting;
import com.jaltezo.api.modules.settings.impl.StringSetting;

import dev.rice.client.InstanceAccess;
import dev.rice.client.Rice;
import dev.rice.client.event.impl.render.EventRender2D;
import dev.rice.client.util.other.MathUtil;
import dev.rice.client.util.render.ColorUtil;
import dev.rice.client.util.render.RenderUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import net.minecraft.util.EnumChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;

public class InterfaceModule
        extends Module {
    /**
     * Running Y position written by the module-list pass. After the loop it holds the list's
     * bottom edge, which drawScoreboard uses as a lower bound for the sidebar.
     */
    public static float listY;
    /**
     * Static settings like this one are built directly and added in the constructor rather than
     * created through addNew calls; this value is the text used by the Custom title style.
     */
    public static StringSetting titleText = new StringSetting("TitleString",
            "Custom", true);
    private BooleanSetting dropShadow = getSettingApi()
            .addNewBooleanSetting("Drop Shadow",
            true);
    private BooleanSetting arrayList = getSettingApi()
            .addNewBooleanSetting("ArrayList",
            true);
    /**
     * Passing arrayList ties these options to the list toggle; updateAlwaysInGui hides them while
     * the list is off.
     */
    private BooleanSetting suffix = getSettingApi()
            .addNewBooleanSetting("Suffix",
            arrayList, false);
    private BooleanSetting outline = getSettingApi()
            .addNewBooleanSetting("Outline",
            arrayList, true);
    private BooleanSetting background = getSettingApi()
            .addNewBooleanSetting("Background",
            arrayList, true);
    private BooleanSetting animation = getSettingApi()
            .addNewBooleanSetting("Animation",
            arrayList, true);
    /**
     * Used both as the top margin and, mirrored, as the right margin of the module list; ranges
     * from 0 to 30 in steps of 0.1.
     */
    private NumberSetting offset = getSettingApi()
            .addNewNumberSetting("Offset",
            arrayList, 0.0, 0.0, 30.0, 0.1);
    private BooleanSetting title = getSettingApi()
            .addNewBooleanSetting("Title",
            true);
    /**
     * The selected mode picks the branch of the title switch in onRender2D.
     */
    private ModeSetting style = getSettingApi()
            .addNewModeSetting("Style",
            title, new String[]{"Clean", "Normal", "Legacy", "Custom"});
    /**
     * Scale factor applied to the whole title, from 1 to 3.
     */
    private NumberSetting size = getSettingApi()
            .addNewNumberSetting("Size",
            1.0, 1.0, 3.0, 0.1);
    private BooleanSetting scoreboard = getSettingApi()
            .addNewBooleanSetting("Scoreboard",
            true);
    private BooleanSetting rounded = getSettingApi()
            .addNewBooleanSetting("Rounded",
            scoreboard, true);
    public static BooleanSetting chat = new BooleanSetting("Chat",
            true);
    public static ModeSetting openAnimation = new ModeSetting("Open Animation",
            "None", "Pop");
    public static BooleanSetting noFireCam = new BooleanSetting("NoFireCam",
            false);
    public static BooleanSetting noHurtCam = new BooleanSetting("NoHurtCam",
            false);
    public static BooleanSetting noPumpkin = new BooleanSetting("NoPumpkin",
            false);

    /**
     * Starts enabled. The static settings are added here, after the instance fields have
     * registered theirs, and openAnimation is made a child of chat.
     */
    public InterfaceModule() {
        super("Interface", "", (byte) 2);
        setEnabled(true);
        getSettingApi()
                .addSettings(titleText,
                chat, openAnimation, noFireCam, noHurtCam, noPumpkin);
        openAnimation.setParent(chat);
    }

    /**
     * Recomputes visibility of every dependent setting from its parent toggle, so the menu
     * reflects changes immediately.
     */
    @Override
    public void updateAlwaysInGui() {
        suffix.hidden = !arrayList.isEnabled();
        outline.hidden = !arrayList.isEnabled();
        background.hidden = !arrayList.isEnabled();
        animation.hidden = !arrayList.isEnabled();
        offset.hidden = !arrayList.isEnabled();
        style.hidden = !title.isEnabled();
        size.hidden = !title.isEnabled();
        rounded.hidden = !scoreboard.isEnabled();
        openAnimation.hidden = !chat.isEnabled();
    }

    @Override
    public void onRender2D(EventRender2D event) {
        if (mc.gameSettings.showDebugInfo) {
            return;
        }
        ScaledResolution resolution = new ScaledResolution(mc);
        net.minecraft.client.gui.FontRenderer fontRenderer = mc.fontRendererObj;
        // FPS is clamped to at least 100, divided by 20 and truncated: 60 FPS gives 5 and 240 FPS
        // gives 12. The lerp factor 0.7 / fpsFactor is then 0.14 or about 0.058, so the per-frame
        // step shrinks as the frame rate rises.
        int fpsFactor = (int) ((Minecraft.getDebugFPS()
                > 100
                ? Minecraft.getDebugFPS()
                : 100) / 20.0F);
        if (arrayList.isEnabled()) {
            mc.mcProfiler.startSection("arraylist");
            List list = Rice.INSTANCE.getModulemanager()
                    .getModules();
            // Sorts the list returned by the module manager by the width of each module's
            // toString, reversed so the widest row is on top.
            list.sort(Comparator.comparingDouble(o -> mc.clientFont.getStringWidth(o.toString()))
                    .reversed());
            float startY = (float) offset.getValue();
            listY = startY;
            int index = -1;
            // Right edge of the list, inset from the screen edge by the same offset as the top
            // margin.
            float rightEdge = resolution.getScaledWidth() - startY;
            float previousX = rightEdge;
            for (Module module : (List<Module>) list) {
                // Each module carries its own size between 0 and 1; it eases toward 1 when enabled
                // and toward 0 when disabled, or jumps straight there if animation is off.
                float target = module.isEnabled()
                        ? 1.0F : 0.0F;
                module.setSize(animation.isEnabled()
                        ? MathUtil.lerp_float(module.getSize(),
                        target, 0.7F / fpsFactor, 1, 0) : target);
                // A disabled module that has almost shrunk away is snapped to 0 and skipped, so it
                // takes no vertical space and draws nothing.
                if (module.getSize()
                        <= 0.065F
                        && !module.isEnabled()) {
                    module.setSize(0.0F);
                    continue;
                }
                // Near full size, the value is snapped to the target so an enabled row ends at
                // exactly 1.
                if (module.getSize()
                        >= 0.985) {
                    module.setSize(target);
                }
                // Theme colour index from the row position: with FONT_HEIGHT 9 and listY 18 the
                // index is 18 / 9 * 280 = 560, so colours shift steadily down the list.
                int color = ColorUtil.getThemeColor((int) (listY
                        / fontRenderer.FONT_HEIGHT * 280.0F));
                // Module name plus, when enabled and present, a space and the suffix behind the
                // gray formatting code.
                String text = new StringBuilder(String.valueOf(module.getModuleName()))
                        .append(this.suffix.isEnabled()
                        && module.getSuffix()
                        != null
                        ? new StringBuilder(" \u00a77")
                        .append(module.getSuffix())
                        .toString() : "").toString();
                // Text width is scaled by the module's size, so rows slide in from the right as
                // they grow. Example: screen width 400, text width 50, size 0.5, offset 0 gives
                // 400 - 25 - 5 = 370.
                float x = resolution.getScaledWidth()
                        - mc.clientFont.getStringWidth(text)
                        * module.getSize()
                        - 5.0F - startY;
                // Left bar of the row. The top row draws the upper edge from x to previousX, which
                // still equals rightEdge. Later rows draw a horizontal step joining the previous
                // row's left edge to this one.
                if (outline.isEnabled()) {
                    net.minecraft.client.gui.Gui.drawRect(x,
                            listY + 1.0F, x + 1.0F, listY + fontRenderer.FONT_HEIGHT + 2.0F, color);
                    if (listY == startY) {
                        net.minecraft.client.gui.Gui.drawRect(x,
                                listY, previousX, listY + 1.0F, color);
                    } else {
                        net.minecraft.client.gui.Gui.drawRect(previousX,
                                listY + 1.0F, x, listY + 2.0F, color);
                    }
                    // Right bar, always at the fixed right edge.
                    net.minecraft.client.gui.Gui.drawRect(rightEdge
                            - 1.0F, listY + 1.0F, rightEdge, listY + fontRenderer.FONT_HEIGHT + 2.0F, color);
                }
                // Translucent fill between the two outline bars.
                if (background.isEnabled()) {
                    net.minecraft.client.gui.Gui.drawRect(x
                            + 1.0F, listY + 1.0F, rightEdge - 1.0F, listY + fontRenderer.FONT_HEIGHT + 2.0F, 1879048192);
                }
                mc.clientFont.drawString(text,
                        x + 2.5F, 2.5 + listY + 2.0, color,
                        dropShadow.isEnabled());
                // Advances by a full row times the size, so shrinking rows collapse smoothly
                // instead of leaving gaps.
                listY += (fontRenderer.FONT_HEIGHT + 1)
                        * module.getSize();
                previousX = x;
            }
            // Closes the outline with a bottom line from the last row's left edge to the right
            // edge, coloured from the final listY.
            if (outline.isEnabled()) {
                net.minecraft.client.gui.Gui.drawRect(previousX,
                        listY + 1.0F, rightEdge, listY + 2.0F,
                        ColorUtil.getThemeColor((int) (listY
                        / fontRenderer.FONT_HEIGHT * 280.0F)));
            }
            mc.mcProfiler.endSection();
        }
        // Runs after the list so it sees this frame's listY.
        renderScoreboard(fontRenderer,
                resolution);
        if (title.isEnabled()) {
            mc.mcProfiler.startSection("title");
            float red = (float) ClientColors.red.getValue();
            float green = (float) ClientColors.green.getValue();
            float blue = (float) ClientColors.blue.getValue();
            // applyScale and applyInverseScale bracket every title style; each case only breaks
            // out of the switch, so the inverse call is always reached.
            ScaledOffset scale = new ScaledOffset(size.getValue(),
                    2.0, 2.0);
            scale.applyScale();
            String mode;
            // Each case matches on the mode's hash and then confirms the exact name with equals,
            // so a different string with the same hash draws nothing.
            switch ((mode = style.getMode())
                    .hashCode()) {
                case -2022711319:
                    {
                        if (!mode.equals("Legacy")) {
                            break;
                        }
                        // Legacy: dark bar sized as 70 plus the width of the player's name, with
                        // the label, FPS and name drawn on it.
                        net.minecraft.client.gui.Gui.drawRect(2.0F,
                                2.0F,
                                70.0F
                                + mc.clientFont.getStringWidth(mc.thePlayer.getName()),
                                fontRenderer.FONT_HEIGHT + 4.5F, -1879048192);
                        mc.clientFont.drawString("Nimbus"
                                .toUpperCase(), 5.0, 6.0, -1, false);
                        mc.clientFont.drawString(new StringBuilder("   ")
                                .append(Minecraft.getDebugFPS())
                                .append(" FPS   ")
                                .append(mc.thePlayer.getName())
                                .toString(),
                                5.0F
                                + fontRenderer.getStringWidth("Nimbus"),
                                6.0, -1,
                                dropShadow.isEnabled());
                        break;
                    }
                case -1955878649:
                    {
                        if (!mode.equals("Normal")) {
                            break;
                        }
                        // Normal: gradient label, then a smaller version string under its own
                        // nested scale, which is undone before the break.
                        fontRenderer.drawGradientString("Nimbus",
                                2.0F, 2.0F, red, green, blue, 0,
                                dropShadow.isEnabled());
                        ScaledOffset versionScale = new ScaledOffset(0.6,
                                23.0, 5.0);
                        versionScale.applyScale();
                        fontRenderer.drawGradientString("3.2",
                                23.0F, 5.0F, red, green, blue, 500,
                                dropShadow.isEnabled());
                        versionScale.applyInverseScale();
                        break;
                    }
                case 65193513:
                    {
                        if (!mode.equals("Clean")) {
                            break;
                        }
                        // Clean: the first letter uses the theme colour and the rest is forced
                        // white by the white formatting code.
                        mc.clientFont.drawString(new StringBuilder(String.valueOf("Nimbus"
                                .substring(0, 1))).append("\u00a7f").append("Nimbus".substring(1, "Nimbus".length()))
                                .toString(), 3.0, 3.0,
                                ColorUtil.getThemeColor(0),
                                dropShadow.isEnabled());
                        break;
                    }
                case 2029746065:
                    {
                        // An empty title is skipped because substring(0, 1) on an empty string
                        // would throw.
                        if (!mode.equals("Custom") || InterfaceModule.titleText.getValue().isEmpty()) {
                            break;
                        }
                        fontRenderer.drawString(new StringBuilder(String.valueOf(InterfaceModule.titleText.getValue()
                                .substring(0, 1))).append("\u00a7f")
                                .append(InterfaceModule.titleText.getValue()
                                .substring(1,
                                InterfaceModule.titleText.getValue()
                                .length())).toString(), 3.0F, 3.0F,
                                ColorUtil.getThemeColor(0),
                                dropShadow.isEnabled());
                        break;
                    }
                default:
                    break;
            }
            scale.applyInverseScale();
            mc.mcProfiler.endSection();
        }
    }

    /**
     * Picks the objective to show. A team-coloured sidebar slot (3 plus the team colour index)
     * wins when the player's team has a colour and that slot is set; otherwise the plain sidebar
     * slot 1 is used. If neither slot has an objective, nothing is drawn.
     */
    private void renderScoreboard(net.minecraft.client.gui.FontRenderer fontRenderer,
            ScaledResolution resolution) {
        if (!scoreboard.isEnabled()) {
            return;
        }
        mc.mcProfiler.startSection("scoreboard");
        net.minecraft.scoreboard.Scoreboard board = InstanceAccess.mc.theWorld.getScoreboard();
        net.minecraft.scoreboard.ScoreObjective teamObjective = null;
        net.minecraft.scoreboard.ScorePlayerTeam team = board.getPlayersTeam(InstanceAccess.mc.thePlayer.getName());
        if (team != null) {
            int colorIndex = team.getChatFormat().getColorIndex();
            if (colorIndex >= 0) {
                teamObjective = board.getObjectiveInDisplaySlot(3 + colorIndex);
            }
        }
        net.minecraft.scoreboard.ScoreObjective objective = teamObjective
                != null ? teamObjective : board.getObjectiveInDisplaySlot(1);
        if (objective != null) {
            drawScoreboard(objective,
                    fontRenderer, resolution);
        }
        board.getObjectiveInDisplaySlot(0);
        mc.mcProfiler.endSection();
    }

    /**
     * Lays out the sidebar bottom-up from a computed bottom line. It measures every shown line to
     * size the box, draws the background, then draws rows upward with the header on top.
     */
    private void drawScoreboard(net.minecraft.scoreboard.ScoreObjective objective,
            net.minecraft.client.gui.FontRenderer fontRenderer,
            ScaledResolution resolution) {
        net.minecraft.scoreboard.Scoreboard board = objective.getScoreboard();
        Collection collection = board.getSortedScores(objective);
        // Keeps only the scores accepted by ScoreFilter, in the board's sorted order.
        ArrayList list = Lists.newArrayList(Iterables.filter(collection,
                new ScoreFilter(this)));
        ArrayList shown;
        // At most 15 rows are kept, taken from the end: with 20 scores the first 5 are skipped.
        if (list.size() > 15) {
            shown = Lists.newArrayList(Iterables.skip(list, list.size() - 15));
        } else {
            shown = list;
        }
        // Box width starts at the header width and widens to the longest score line. A line
        // containing the server address is measured using the fixed replacement string instead.
        int maxWidth = (int) fontRenderer.getStringWidth(objective.getDisplayName());
        for (Object o : shown) {
            net.minecraft.scoreboard.ScorePlayerTeam team = board.getPlayersTeam(((net.minecraft.scoreboard.Score) o)
                    .getPlayerName());
            String line = new StringBuilder(String.valueOf(net.minecraft.scoreboard.ScorePlayerTeam.formatPlayerName(team,
                    ((net.minecraft.scoreboard.Score) o)
                    .getPlayerName()))).append(": ")
                    .append(EnumChatFormatting.RED)
                    .append(((net.minecraft.scoreboard.Score) o)
                    .getScorePoints()).toString();
            maxWidth = (int) Math.max(maxWidth,
                    fontRenderer.getStringWidth(line.contains(Rice.serverIp)
                    ? "jkwww.nimbus.example" : line));
        }
        int listHeight = shown.size() * fontRenderer.FONT_HEIGHT;
        // Bottom is the larger of half the screen height plus a third of the list height, and 150
        // below the module list. Example: height 270, 10 rows of 9 gives 135 + 30 = 165; with
        // listY 40 the other bound is 190, so bottom is 190.
        int bottom = (int) Math.max(resolution.getScaledHeight() / 2 + listHeight / 3, listY + 150.0F);
        int padding = 3;
        int left = resolution.getScaledWidth() - maxWidth - padding;
        // Row 0, so rowY equals bottom. The background spans shown.size() + 1 rows, one extra for
        // the header.
        int row = 0;
        int rowY = bottom - row * fontRenderer.FONT_HEIGHT;
        if (rounded.isEnabled()) {
            RenderUtil.roundedRect(left
                    - 2, rowY - fontRenderer.FONT_HEIGHT * (shown.size() + 1) - 2, maxWidth + padding + 1, fontRenderer.FONT_HEIGHT * (shown.size() + 1) + 3, 12.0,
                    ColorUtil.convertToColor(1073741824));
        } else {
            net.minecraft.client.gui.Gui.drawRect(left
                    - 2, rowY + 1, resolution.getScaledWidth() - padding + 2, rowY - fontRenderer.FONT_HEIGHT * (shown.size() + 1) - 2, 1073741824);
        }
        // Row numbers start at 1, so the first score sits one row above bottom and later scores
        // stack upward.
        for (Object o : shown) {
            row++;
            String name = net.minecraft.scoreboard.ScorePlayerTeam.formatPlayerName(board.getPlayersTeam(((net.minecraft.scoreboard.Score) o)
                    .getPlayerName()),
                    ((net.minecraft.scoreboard.Score) o)
                    .getPlayerName());
            String points = new StringBuilder()
                    .append(EnumChatFormatting.RED)
                    .append(((net.minecraft.scoreboard.Score) o)
                    .getScorePoints()).toString();
            int lineY = bottom - row * fontRenderer.FONT_HEIGHT;
            int right = resolution.getScaledWidth() - padding + 2;
            // Names containing the server address are shown as their first two characters followed
            // by a fixed replacement string.
            fontRenderer.drawString(name.contains(Rice.serverIp)
                    ? new StringBuilder(String.valueOf(name.substring(0, 2))).append("www.nimbus.example").toString() : name,
                    left, lineY, 553648127);
            // Points are right-aligned against the same right edge used for the header separator.
            fontRenderer.drawStringWithShadow(points,
                    right
                    - fontRenderer.getStringWidth(points),
                    lineY, 553648127);
            // After the topmost row, a thin separator is drawn above it and the header is centred
            // one row higher, with the server address masked the same way as the names.
            if (row == shown.size()) {
                String header = objective.getDisplayName();
                net.minecraft.client.gui.Gui.drawRect(left
                        - 2, lineY - 1, right, lineY, 1342177280);
                fontRenderer.drawStringWithShadow(header.contains(Rice.serverIp)
                        ? new StringBuilder(String.valueOf(header.substring(0, 2))).append("www.nimbus.example").toString()
                        : header,
                        left + maxWidth / 2
                        - fontRenderer.getStringWidth(header)
                        / 2.0F, lineY - fontRenderer.FONT_HEIGHT, 553648127);
            }
        }
    }
}
