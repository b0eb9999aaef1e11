package dev.rice.client.module.impl;

import com.google.common.collect.Lists;
import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.impl.BooleanSetting;
import com.jaltezo.api.modules.settings.impl.ModeSetting;
import com.jaltezo.api.modules.settings.impl.NoteSetting;
import com.jaltezo.api.modules.settings.impl.NumberSetting;

import dev.rice.client.event.impl.EventGuiOpen;
import dev.rice.client.event.impl.EventWorldChange;
import dev.rice.client.event.impl.player.packet.EventPacketReceive;
import dev.rice.client.event.impl.player.packet.EventPacketSend;
import dev.rice.client.event.impl.update.PostEventUpdate;
import dev.rice.client.util.other.TimerUtil;
import dev.rice.client.util.other.skyblock.TriviaUtil;
import dev.rice.client.util.other.skyblock.WeirdoUtil;
import dev.rice.client.util.render.RenderUtil;
import dev.rice.utils.notif.NotifUtil;

import java.util.List;

import net.minecraft.block.BlockQuartz;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.C0EPacketClickWindow;
import net.minecraft.network.play.server.S02PacketChat;
import net.minecraft.network.play.server.S29PacketSoundEffect;
import net.minecraft.network.play.server.S2FPacketSetSlot;
import net.minecraft.network.play.server.S30PacketWindowItems;

public class Skytils extends Module {

    private BooleanSetting autoHarp = this.getSettingApi().addNewBooleanSetting("Auto-Harp", true);
    private ModeSetting mode = this.getSettingApi().addNewModeSetting("Mode", autoHarp, "Click", "Drop");
    private BooleanSetting shift = this.getSettingApi().addNewBooleanSetting("Shift", autoHarp, false);
    private ModeSetting handle = this.getSettingApi().addNewModeSetting("Handle", autoHarp, "List", "Direct");
    private NumberSetting delay = this.getSettingApi().addNewNumberSetting("Delay", autoHarp, 0D, 0D, 100D, 1D);
    private ModeSetting sorting = this.getSettingApi().addNewModeSetting("Sorting", autoHarp, "Normal", "Packet");
    private BooleanSetting autoEnchantTable = this.getSettingApi().addNewBooleanSetting("Auto-EnchantedTable", true);
    private BooleanSetting hideTribeMemberMessage = this.getSettingApi().addNewBooleanSetting("Hide Tribe Member Message", true);
    private BooleanSetting hideGrandmaWolf = this.getSettingApi().addNewBooleanSetting("Hide Grandma Wolf message", true);
    private BooleanSetting hideUselessMessage = this.getSettingApi().addNewBooleanSetting("Hide useless message", true);
    private BooleanSetting joinParty = this.getSettingApi().addNewBooleanSetting("Join sampleuser7's party", false);
    private NoteSetting dungeons = new NoteSetting("Dungeons", this.getSettingApi());
    private BooleanSetting threeWeirdoSolver = this.getSettingApi().addNewBooleanSetting("Three Weirdo", false);
    private BooleanSetting triviaSolver = this.getSettingApi().addNewBooleanSetting("Trivia", false);
    private BooleanSetting blazeSolver = this.getSettingApi().addNewBooleanSetting("Blaze", false);

    private TimerUtil timer = new TimerUtil();
    private TimerUtil timer1 = new TimerUtil();
    private static List<Integer> slots = Lists.newArrayList();
    private int windowId;
    private String name;
    private boolean countdown;
    private static int index;
    private boolean trivia;
    private String[] uselessMessages = new String[0];



    public Skytils() {
        super("Skytils", "hypixel skyblock");
    }

    public static void call(String message) {
        if (message == null) return;

        NotifUtil.info("Skytils", message);
    }



    @Override
    public void updateAlwaysInGui() {
        boolean disabled = !autoHarp.isEnabled();
        this.mode.hidden = disabled;
        this.handle.hidden = disabled || !sorting.getMode().equalsIgnoreCase("Normal");
        this.shift.hidden = disabled || !mode.getMode().equalsIgnoreCase("Click");
        this.delay.hidden = disabled || !sorting.getMode().equalsIgnoreCase("Normal") || !handle.getMode().equalsIgnoreCase("List");
        this.sorting.hidden = disabled;
    }

    @Override
    public void onEnable() {
        trivia = false;
    }


    @Override
    public void onPostUpdate(final PostEventUpdate event) {

        if (mc.currentScreen != null && mc.currentScreen instanceof GuiChest) {

            final ContainerChest chest = (ContainerChest) mc.thePlayer.openContainer;
            name = ((GuiChest) mc.currentScreen).lowerChestInventory.getDisplayName().getUnformattedText();

            //AUTO HARP PART
            if (autoHarp.isEnabled() && name.toLowerCase().contains("harp")) {
                windowId = chest.windowId;
                final boolean isDirect = !handle.getMode().equalsIgnoreCase("List");
                final boolean isClick = mode.getMode().equalsIgnoreCase("Click");
                final int clickmode = isClick ? (shift.isEnabled() ? 1 : 0) : 4;
                if (!sorting.getMode().equalsIgnoreCase("Normal"))
                    return;
                List<Integer> slots = Lists.newArrayList();
                for (int i = 0; i < chest.getLowerChestInventory().getSizeInventory(); i++) {
                    final ItemStack stack = chest.getLowerChestInventory().getStackInSlot(i);
                    if (stack != null && stack.getItem() instanceof ItemBlock && ((ItemBlock) stack.getItem()).getBlock() instanceof BlockQuartz) {
                        if (isDirect) {
                            mc.playerController.windowClick(windowId, i, 0, clickmode, mc.thePlayer);
                        }
                        slots.add(i);
                    }
                }
                if (isDirect) return;
                for (int slot : slots) {
                    final long delay = (long) this.delay.getValue();
                    if (timer.hasTimeElapsed(delay)) {
                        mc.playerController.windowClick(windowId, slot, 0, clickmode, mc.thePlayer);
                        timer.reset();
                    }
                }
            }

            //AUTO ET PART
            if (this.autoEnchantTable.isEnabled()) {
                windowId = chest.windowId;
                countdown = chest.getLowerChestInventory().getStackInSlot(49) != null && !chest.getLowerChestInventory().getStackInSlot(49).getDisplayName().contains("Remember");
                if (name.toLowerCase().contains("chronomatron (") ) {
                    if (countdown) {
                        for (int i = index; i < slots.size(); i++) {
                            if (timer.hasTimeElapsed(800)) {
                                mc.playerController.windowClick(windowId, slots.get(i), 0, 4, mc.thePlayer);
                                NotifUtil.info("Clicking " + slots.get(i), "");
                                index = i + 1;
                                timer.reset();
                            }
                        }
                    } else {
                        if (chest.getLowerChestInventory().getStackInSlot(49) != null && chest.getLowerChestInventory().getStackInSlot(49).getDisplayName().contains("Remember")) {
                            timer.reset();
                        }
                    }
                }
                if (name.toLowerCase().contains("ultrasequencer (")) {
                    if (!countdown) {
                        for (int i = 0; i < chest.getLowerChestInventory().getSizeInventory(); i++) {
                            final ItemStack stack = chest.getLowerChestInventory().getStackInSlot(i);
                            if (stack != null && !(stack.getItem() instanceof ItemBlock) && stack.getDisplayName().length() > 0 ) {
                                String label = stack.getDisplayName().length() > 1 ? stack.getDisplayName().substring(2, stack.getDisplayName().length()) : stack.getDisplayName();
                                if (slots.size() == Integer.parseInt(label) - 1) {
                                    slots.add(i);
                                }
                            }
                        }
                    }
                    if (countdown) {
                        for (int i = index; i < slots.size(); i++) {
                            if (timer.hasTimeElapsed(800)) {
                                mc.playerController.windowClick(windowId, slots.get(i), 0, 4, mc.thePlayer);
                                NotifUtil.info("Clicking " + slots.get(i), "");
                                index = i + 1;
                                timer.reset();
                            }
                        }
                    } else {
                        if (chest.getLowerChestInventory().getStackInSlot(49) != null && chest.getLowerChestInventory().getStackInSlot(49).getDisplayName().contains("Remember")) {
                            timer.reset();
                        }
                    }
                }

            }

            if (windowId != chest.windowId) {
                windowId = -1;
            }
        }
    }


    public static void drawContainer() {
        if (mc.currentScreen != null && mc.currentScreen instanceof GuiChest
                && ((GuiChest) mc.currentScreen).lowerChestInventory.getDisplayName().getUnformattedText().contains("(")
        ) {
            String slotsText = "Empty";
            if (!slots.isEmpty()) {
                slotsText = "";
                for (int slot : slots) {
                    slotsText += slot + " ";
                }
            }
            mc.ttfr.get(RenderUtil.getFontIndexBySize(16)).drawString(slotsText, 350, 100, -1);
            mc.ttfr.get(RenderUtil.getFontIndexBySize(16)).drawString("Index " + index, 350, 110, -1);

        }
    }

    @Override
    public void onGuiOpen(EventGuiOpen event) {

    }

    @Override
    public void onPacketSend(EventPacketSend event) {
        boolean isClickPacket = event.getPacket() instanceof C0EPacketClickWindow;
    }

    @Override
    public void onWorldChange(EventWorldChange event) {
        trivia = false;
    }

    @Override
    public void onPacketReceive(EventPacketReceive event) {
        //auto et
        if (this.autoEnchantTable.isEnabled()) {
            if (event.getPacket() instanceof S29PacketSoundEffect) {
                final S29PacketSoundEffect soundPacket = (S29PacketSoundEffect) event.getPacket();
                if (soundPacket.getSoundName().equalsIgnoreCase("random.levelup")) {

                    slots.clear();
                    index = 0;

                }
            }
            if (event.getPacket() instanceof S30PacketWindowItems) {
                slots.clear();
                index = 0;

            }
            if (mc.currentScreen != null && name != null && name.toLowerCase().contains("chronomatron (")) {
                if (event.getPacket() instanceof S2FPacketSetSlot) {
                    S2FPacketSetSlot setSlot = (S2FPacketSetSlot) event.getPacket();
                    int[] checkslots = {11, 12, 13, 14, 15, 38, 39, 40, 41, 42};
                    if (windowId == setSlot.windowId && !countdown) {
                        for (int slot : checkslots) {
                            if (setSlot.slot == slot) {
                                ItemStack stack = setSlot.item;
                                if (stack != null && stack.getItem() instanceof ItemBlock && ((ItemBlock) stack.getItem()).getBlock().getLocalizedName().equalsIgnoreCase("Stained Clay")) {
                                    slots.add(slot);
                                    NotifUtil.info("added " + ((ItemBlock) stack.getItem()).getBlock().getLocalizedName() + " " + setSlot.slot, "");
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        //auto Harp
        if (autoHarp.isEnabled() && event.getPacket() instanceof S2FPacketSetSlot && !sorting.getMode().equalsIgnoreCase("Normal")) {
            final boolean isClick = mode.getMode().equalsIgnoreCase("Click");
            final int clickmode = isClick ? (shift.isEnabled() ? 1 : 0) : 4;
            S2FPacketSetSlot setSlot = (S2FPacketSetSlot) event.getPacket();
            if (setSlot.windowId == windowId) {
                int[] checkslots = {37, 38, 39, 40, 41, 42, 43};
                for (int slot : checkslots) {
                    if (setSlot.slot == slot) {
                        ItemStack stack = setSlot.item;
                        if (stack != null && stack.getItem() instanceof ItemBlock && ((ItemBlock) stack.getItem()).getBlock() instanceof BlockQuartz) {
                            mc.playerController.windowClick(windowId, slot, 0, clickmode, mc.thePlayer);
                        }
                    }
                }
            }
        }
        //TRIVIA AND THREE WEIRDO
        if (event.getPacket() instanceof S02PacketChat) {
            S02PacketChat chatPacket = (S02PacketChat) event.getPacket();
            String message = chatPacket.getChatComponent().getUnformattedText();
            if (message.startsWith("[BOSS] The Watcher: That will be enough for now."))
                call("the watcher stopped summoning!");
            if (joinParty.isEnabled() && message.contains("has invited you to join their party!") && message.contains("sampleuser7")) {
                mc.thePlayer.sendChatMessage("/p sampleuser7");
            }

            if (threeWeirdoSolver.isEnabled() && WeirdoUtil.hasChest(message)) {
                call(message.substring(message.indexOf("]") + 1, message.indexOf(":") - 1) + "  has the reward in their chest.");
            }
            if (triviaSolver.isEnabled() && message.startsWith(" ")) {
                call(TriviaUtil.getAnswer(message.trim()));
            }

            if (hideTribeMemberMessage.isEnabled() && message.startsWith("[NPC] Tribe Member:")) {
                event.cancel();
            }

            if (hideGrandmaWolf.isEnabled() && (message.startsWith("Your Kill Combo has expired!") || message.startsWith("+") && message.contains("Kill Combo"))) {
                event.cancel();
            }
        }
    }

}
