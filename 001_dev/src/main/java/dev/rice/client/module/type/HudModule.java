package dev.rice.client.module.type;

import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.impl.BooleanSetting;

import dev.rice.client.event.impl.render.EventRender2D;
import dev.rice.client.hud.Hud;

public abstract class HudModule extends Module
{
    private Hud hud;
    private boolean defaultVisual = false;

    public BooleanSetting visual = new BooleanSetting("Visual", false);
    public BooleanSetting shadow = new BooleanSetting("Drop Shadow", true);
    public BooleanSetting background = new BooleanSetting("Background", true);
    public BooleanSetting decoration = new BooleanSetting("Decoration", false);

    public HudModule(String moduleName, String moduleInfo, Hud hud, byte category)
    {
        super(moduleName, moduleInfo, category);
        this.hud = hud;
    }

    /**
     * With defaultVisual the three settings are children of a registered "Visual" toggle.
     * Otherwise "Visual" is never registered but is forced on, so the settings always show and
     * updateHud ignores it.
     */
    public HudModule(String moduleName, String moduleInfo, Hud hud, byte category, boolean defaultVisual)
    {
        super(moduleName, moduleInfo, category);
        this.hud = hud;
        this.defaultVisual = defaultVisual;
        if (defaultVisual)
        {
            shadow.setParent(visual);
            background.setParent(visual);
            decoration.setParent(visual);
            getSettingApi().addSettings(visual);
        } else
            visual.setEnabled(true);
        getSettingApi().addSettings(shadow, background, decoration);
    }

    @Override
    public void updateAlwaysInGui()
    {
        shadow.hidden = !visual.isEnabled();
        background.hidden = !visual.isEnabled();
        // Decoration is offered only with Visual on and Background off, matching onRender2D, which
        // applies decoration only when there is no background.
        decoration.hidden = !visual.isEnabled() || background.isEnabled();
    }

    @Override
    public void onRender2D(EventRender2D event)
    {
        // Hud state is pushed before doRender and the final draw, so both see this frame's
        // settings.
        hud.updateState(1.0, shadow.isEnabled(), background.isEnabled());
        hud.setHasDecoration(!background.isEnabled() && decoration.isEnabled());
        doRender(event);
        render();
    }
    public abstract void doRender(EventRender2D event);

    public void addHudSuffix(String... strings)
    {
        hud.setSuffix(strings);
    }

    public void updateHud(boolean enabled)
    {
        // When defaultVisual is false, visual plays no part and only enabled counts.
        hud.dependsOn(enabled && (!defaultVisual || visual.isEnabled()));
    }

    private void render()
    {
        hud.render(mc.fontRendererObj);
    }

    public Hud getHud()
    {
        return this.hud;
    }
}
