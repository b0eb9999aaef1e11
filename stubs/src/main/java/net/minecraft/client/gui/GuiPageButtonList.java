// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiPageButtonList: options in rows, a text
// box for each text option (PredicateOption), whose text must pass the option's validator; a
// changed text goes to the responder.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiPageButtonList {
    /**
     * Told when an option's text changes.
     */
    public interface GuiResponder {
        /**
         * Minecraft's GuiResponder also has callbacks for boolean and float values, which this one
         * lacks.
         */
        void onTextChanged(int id, String text);
    }

    private final GuiResponder responder;
    private final List<OptionBase> options = new ArrayList<>();
    private final List<GuiTextField> fields = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public GuiPageButtonList(Minecraft mc, int x, int top, GuiResponder responder, OptionBase... entries) {
        this.responder = responder;
        for (OptionBase option : entries) {
            // Entries other than text options get no control in this stub; Minecraft's
            // GuiPageButtonList also builds buttons, sliders and labels for them.
            if (!(option instanceof PredicateOption))
                continue;
            GuiTextField field = new GuiTextField(option.getId(), mc.fontRendererObj, x + 160, top + options.size() * 25, 150, 20);
            field.setValidator(((PredicateOption) option).getPredicate());
            options.add(option);
            fields.add(field);
        }
    }

    public GuiTextField getTextField(int id) {
        for (GuiTextField field : fields) {
            if (field.getId() == id)
                return field;
        }
        return null;
    }

    public void drawScreen(Gui screen, Minecraft mc) {
        for (int i = 0; i < fields.size(); i++) {
            GuiTextField field = fields.get(i);
            screen.drawString(mc.fontRendererObj, options.get(i).getCaption(), field.xPosition - 160, field.yPosition + 6, 16777215);
            field.drawTextBox();
        }
    }

    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        for (int i = 0; i < fields.size(); i++) {
            if (options.get(i).isEnabled())
                fields.get(i).mouseClicked(mouseX, mouseY, mouseButton);
        }
    }

    public void keyTyped(char typedChar, int keyCode) {
        for (GuiTextField field : fields) {
            String before = field.getText();
            if (field.textboxKeyTyped(typedChar, keyCode) && !field.getText().equals(before))
                responder.onTextChanged(field.getId(), field.getText());
        }
    }
}
