/*
 * Turns a sorted copy of the client's saved servers into flat rows, with a category header before
 * each run of same-category servers, and tracks the widest name; the base list reads rows through
 * getItemCount and getEntry.
 */
package net.minecraft.client.gui;

import java.util.Arrays;

import net.minecraft.client.GameClient;
import net.minecraft.client.options.ServerInfo;
import net.minecraft.client.text.Formatter;

import org.apache.commons.lang3.ArrayUtils;

public class ServerSelectionList extends AbstractSelectionList {

    private ListEntry[] entries;

    final ParentScreen parentScreen;
    final GameClient client;

    int maxRowWidth = 0;
	
    public ServerSelectionList(ParentScreen parentScreen, GameClient client) {
        super(client, parentScreen.width, parentScreen.height, 63, parentScreen.height - 32, 20);
        this.parentScreen = parentScreen;
        this.client = client;

        // Sorting a copy leaves the client's own server order untouched.
        ServerInfo[] serverInfos = ArrayUtils.clone(client.serverList.servers);
        // Each server brings at most one header; the unused end is cut off below.
        entries = new ListEntry[serverInfos.length * 2];
        Arrays.sort(serverInfos);

        int index = 0;
        // Starting from null means the first server always gets a header; for example, categories
        // A, A, B give header A, two servers, header B and one server, filling five of six slots.
        String lastCategory = null;
        for (ServerInfo serverInfo : serverInfos) {
            String category = serverInfo.getCategory();

            // Servers share a header only when they are adjacent, so grouping depends on the sort
            // order; a null category would throw here.
            if(!category.equals(lastCategory)) {
                lastCategory = category;
                entries[index++] = new CategoryEntry(this, category);
            }

            int width = (int)client.fontRenderer.getStringWidth(Formatter.stripFormatting(serverInfo.getName()));
            if(width > maxRowWidth)
                maxRowWidth = width;

            entries[index++] = new ServerEntry(this, serverInfo);
        }
        entries = Arrays.copyOf(entries, index);

    }

    @Override
    protected int getItemCount() {
        return entries.length;
    }

    @Override
    public ListEntry getEntry(int i) {
        return entries[i];
    }

    @Override
    protected int getRowWidth() {
        return super.getRowWidth() + 15;
    }

    @Override
    public int getMaxScroll() {
        return super.getMaxScroll() + 32;
    }
}
