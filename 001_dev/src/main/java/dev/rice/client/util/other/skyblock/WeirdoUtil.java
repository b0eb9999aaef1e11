/*
 * Recognises chat lines from NPCs whose text contains one of six fixed phrases.
 */
package dev.rice.client.util.other.skyblock;

public class WeirdoUtil {

    /**
     * Phrases are matched with contains, so text around them may vary.
     */
    private static final String[] answers = {"Both of them are telling the truth. Also,", "My chest has the reward and I'm telling the truth!", "The reward is not in my chest!",
            "At least one of them is lying, and the reward is not in", "My chest doesn't have the reward. We are all telling the truth.", "The reward isn't in any of our chests."};
    public static boolean hasChest(String chat) {
        // Only lines that start with the "[NPC]" tag and its preceding § formatting code are
        // scanned; all others return false.
        if(chat.startsWith("§e[NPC]")) {
            for (String ans : answers) {
                if(chat.contains(ans))
                    return true;
            }
        }

        return false;
    }

}
