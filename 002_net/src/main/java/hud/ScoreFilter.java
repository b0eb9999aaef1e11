package hud;

import com.google.common.base.Predicate;
import com.jaltezo.api.modules.Module;

import net.minecraft.scoreboard.Score;

/**
 * The scores a sidebar drawn by the given module shows: those with a name not starting with "#".
 */
public class ScoreFilter implements Predicate<Object> {

    public ScoreFilter(Module module) {
    }

    public boolean apply(Score score)
    {
        return score.getPlayerName() != null && !score.getPlayerName().startsWith("#");
    }

    public boolean apply(Object object)
    {
        return this.apply((Score)object);
    }
}
