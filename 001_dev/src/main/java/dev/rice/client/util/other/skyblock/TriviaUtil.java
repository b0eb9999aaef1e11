/*
 * Maps quiz question text to a fixed answer string. getAnswer picks a helper by the question's
 * opening words; most helpers cut off that prefix plus one separating space and the final
 * character, then match what remains against hard-coded cases. Null comes back when no prefix or
 * case matches, except in the "Which of these" helper, which falls back to "Unable to determine".
 * The question must be non-null.
 */
package dev.rice.client.util.other.skyblock;

public class TriviaUtil {

	public static String getAnswer(String scratchQuestion) {
		// Prefixes are tested in order and the first match wins.
		return scratchQuestion.startsWith("What is the status of") ? getStatusAnswer(scratchQuestion) :
				scratchQuestion.startsWith("How many") ? getCountAnswer(scratchQuestion) :
				scratchQuestion.startsWith("Which brother is on the") ? getBrotherAnswer(scratchQuestion) :
				scratchQuestion.startsWith("What is the name of") ? getNameAnswer(scratchQuestion) :
                scratchQuestion.startsWith("Which villager in the Village gives you") ? getVillagerAnswer(scratchQuestion) :
                scratchQuestion.startsWith("Which of these") ? getWhichOfTheseAnswer(scratchQuestion) : null;
    }

    private static String getStatusAnswer(String scratchQuestion) {
        // "What is the status of Thorn?" becomes "Thorn", which maps to "Shaman Necromancer". A
        // question no longer than the prefix plus one character makes substring throw
        // StringIndexOutOfBoundsException.
        final String npc = scratchQuestion.substring("What is the status of".length() + 1, scratchQuestion.length() - 1);
        switch (npc) {
            case "Thorn":
                return "Shaman Necromancer";
            case "The Professor":
                return "Professor";
            case "Livid":
                return "Master Necromancer";
            case "Sadan":
                return "Necromancer Lord";
            case "Scarf":
                return "Apprentice Necromancer";
            case "Maxor":
                return "Young Wither";
            case "Storm":
                return "Elementalist";
            case "Goldor":
                return "Wither Soldier";
            case "Necron":
                return "Wither Lord";
            case "Bonzo":
                return "New Necromancer";
            case "The Watcher":
                return "Stalker";
            default:
                return null;
        }
    }

    private static String getCountAnswer(String scratchQuestion) {
        // Only the prefix and its space are removed here, keeping the trailing character, because
        // the checks below use startsWith.
        final String text = scratchQuestion.substring("How many".length() + 1);
        // The remainder is handed on whole, so "Fairy Souls are there in The Hub?" reaches
        // getFairySoulsCount intact.
        if(text.startsWith("total"))
            return "222 Fairy Souls";
        else if(text.startsWith("unique minions"))
            return "55";
        else if(text.startsWith("Fairy Souls"))
            return getFairySoulsCount(text);

        return null;
    }

    private static String getFairySoulsCount(final String question) {
        // The text already lacks "How many ", so the prefix cut here is "Fairy Souls are there
        // in"; "Fairy Souls are there in The Hub?" leaves "The Hub" and returns "79".
        final String area = question.substring("Fairy Souls are there in".length() + 1, question.length() - 1);
        switch (area) {
            case "The Barn":
                return "7";
            case "Mushroom Desert":
                return "8";
            case "The Park":
                return "11";
            case "Gold Mine":
                return "12";
            case "Deep Caverns":
                return "21";
            case "Dwarven Mines":
                return "11";
            case "Spider's Den":
                return "19";
            case "Blazing Fortress":
                return "19";
            case "The End":
                return "12";
            case "The Hub":
                return "79";
            case "Dungeon Hub":
                return "7";
            case "Jerry's Workshop":
                return "5";
            default:
                return null;
        }
    }

    private static String getBrotherAnswer(final String question) {
        // "Which brother is on the Spider's Den?" leaves "Spider's Den" and returns "Rick"; any
        // other place gives null.
        switch (question.substring("Which brother is on the".length() + 1, question.length() - 1)) {
            case "Spider's Den":
                return "Rick";
            default:
                return null;
        }
    }

    private static String getNameAnswer(final String question) {
        String s = null;
        // Compares against the whole question, so any text after these openings is ignored.
        if(question.startsWith("What is the name of the person that upgrades pets"))
            s = "Kat";
        else if(question.startsWith("What is the name of the lady of the Nether"))
            s = "Elle";
        else if(question.startsWith("What is the name of the Painter in the Hub"))
            s = "Marco";

        return s;
    }

    private static String getVillagerAnswer(String scratchQuestion) {
        // The trimmed remainder must be exactly "Rogue Sword"; any other wording returns null.
        switch (scratchQuestion.substring("Which villager in the Village gives you".length() + 1, scratchQuestion.length() - 1)) {
            case "Rogue Sword":
                return "Jamie";
            default:
                return null;
        }
    }

    private static String getWhichOfTheseAnswer(String question) {
        String s = null;
        // Checks the candidate names in a fixed order and returns the first one that does not
        // appear in the question text; if every name appears, s stays null.
        if (question.contains("not a dragon in The End")) {
            if (!question.contains("Zoomer Dragon"))
                s = "Zoomer Dragon";
            else if (!question.contains("Weak Dragon"))
                s = "Weak Dragon";
            else if (!question.contains("Stonk Dragon"))
                s = "Stonk Dragon";
            else if (!question.contains("Holy Dragon"))
                s = "Holy Dragon";
            else if (!question.contains("Boomer Dragon"))
                s = "Boomer Dragon";
            else if (!question.contains("Stable Dragon"))
                s = "Stable Dragon";

        } else if (question.contains("not spawn in the Spider's Den")) {
            // Same absent-name rule, over three spawn candidates.
            if (!question.contains("Cave Spider"))
                s = "Cave Spider";
            else if (!question.contains("Zombie Spider"))
                s = "Zombie Spider";
            else if (!question.contains("Broodfather"))
                s = "Broodfather";
        } else if (question.contains("monsters only spawns at night")) {
            // Same absent-name rule, over two candidates.
            if(!question.contains("Zombie Villager"))
                s = "Zombie Villager";
            else if (!question.contains("Ghast"))
                s = "Ghast";
        }
        // Unlike the other helpers, this never returns null.
        return s != null ? s : "Unable to determine";
    }
}
