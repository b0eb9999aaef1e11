/*
 * Calculator widget: a 150×225 rounded panel showing a result line above a 5×4 grid of round
 * buttons, with ids 0 to 19 numbered row by row. A left click picks the button under the cursor
 * and passes it to calculation. That method returns the new display string and updates three
 * pieces of state: the pending left operand (tempValue), the pending operator (nextMode, the id of
 * that operator's key) and waitingForNumber. Pressing an operator after a number first applies any
 * pending operator and then stores the outcome as the new left operand. Hovering counts only over
 * the top 40 pixels.
 */
package dev.rice.client.hud.impl;

import com.google.common.collect.Lists;

import dev.rice.client.hud.Hud;
import dev.rice.client.ui.renderer.AFontRenderer;
import dev.rice.client.util.render.ColorUtil;
import dev.rice.client.util.render.RenderUtil;
import dev.rice.client.util.render.ScaledUtil;

import java.awt.Color;
import java.util.List;

import net.minecraft.client.gui.Gui;

public class HudCalculator extends Hud {

    private List<Button> buttons = Lists.newArrayList();
    private String result = "0";
    /**
     * Null whenever no operation is pending.
     */
    private Double tempValue;
    /**
     * 0 means no pending operator; 3, 7, 11 and 15 select divide, multiply, subtract and add in
     * calculate.
     */
    private int nextMode;
    private boolean waitingForNumber;
    private Button selectedButton;
    private int width = 150;
    private int height = 225;

    public HudCalculator() {
        super("Calculator", Type.CUSTOM);
        // count becomes each button's id, equal to i * 4 + j; for example, row 2, column 1 gives
        // id 9, labelled "5".
        int count = 0;
        for (int i = 0; i < 5; i++) {
            Color bg = ColorUtil.DISCORD_BACKGROUND;
            Color tx = Color.white;
            // The top row is gray. Column 3 turns orange, and each new row resets the colour at
            // the start of the outer loop.
            if (i == 0) {
                bg = Color.gray;
            }
            for (int j = 0; j < 4; j++) {
                if (j == 3) {
                    bg = new Color(255, 163, 26);
                    tx = Color.white;
                }
                String text = getRowLabels(i)[j];
                // Buttons are 30 pixels wide, leaving 5-pixel gaps across and 4-pixel gaps down;
                // for example, id 19 sits at offset (112, 181).
                float x = 7 + j * 35, y = 45 + i * 34;
                buttons.add(new Button(count, text, x, y, bg, tx));
                count++;
            }
        }
    }

    @Override
    public void render(AFontRenderer fr) {
        if (!isEnabled()) {
            return;
        }

        RenderUtil.roundedRect(posX, posY, width, height, 20, ColorUtil.DISCORD_DARKEST);

        float scale = 2.0f;
        // The result is right-aligned: its width is doubled to match the 2x scale, with a 5-pixel
        // margin on the right.
        float x = posX + width - fr.getStringWidth(result) * scale - 5;
        float y = posY + 15;

        ScaledUtil.start(scale, x, y);
        fr.drawString(result, x, y, -1, false);
        ScaledUtil.end();

        // Spans from the centre of button 16 (7 + 15 = 22) to the centre of button 17 (42 + 15 =
        // 57) across row 4's height. This joins the "0" circle and the blank circle into one wide
        // key.
        Gui.drawRect(posX + 22, posY + 181, posX + 57, posY + 211, ColorUtil.DISCORD_BACKGROUND.getRGB());

        for (Button button : buttons) {
            RenderUtil.polygon(posX + button.offsetX, posY + button.offsetY, 30, 360, true, button.backgroundColor);
            // Each label is centred on its 30-pixel button by offsetting 15 pixels minus half its
            // width and half the font height.
            fr.drawString(button.text, posX + button.offsetX + 15 - fr.getStringWidth(button.text) / 2f, posY + button.offsetY + 15 - fr.fontHeight / 2, button.textColor.getRGB(), false);
        }
    }

    public String[] getRowLabels(int i) {
        // Top-row labels start with the §0 formatting code, so ids 0 to 2 never match a digit and
        // are handled by id alone.
        return i == 0 ? new String[]{"§0AC", "§0+/-", "§0%", "/"} : i == 1 ? new String[]{"7", "8", "9", "*"} :
                i == 2 ? new String[]{"4", "5", "6", "-"} : i == 3 ? new String[]{"1", "2", "3", "+"}
                        : new String[]{"0", "", ".", "="};
    }

    @Override
    public void handleMouse(int mouseX, int mouseY) {
        // Only the strip above the button grid counts as hovered, from posY to posY + 40.
        hoverd = mouseX >= posX && mouseY >= posY && mouseX <= posX + width && mouseY <= posY + 40;
    }

    @Override
    public void handleMouseClick(int mouseX, int mouseY, int mouseButton) {
        if (mouseButton == 0) {

            // If the click misses every button, selectedButton stays null and calculation returns
            // the current result unchanged.
            for (Button button : buttons) {
                if (mouseX >= posX + button.offsetX && mouseY >= posY + button.offsetY &&
                        mouseX <= posX + button.offsetX + 30 && mouseY <= posY + button.offsetY + 30) {
                    selectedButton = button;
                }
            }
            result = calculation(selectedButton);
            // Strips the ".0" that String.valueOf adds to whole doubles, so 12 + 3 shows "15" not
            // "15.0"; only the keys of the top row and the right column compute, so a number being
            // typed keeps its zeros.
            if (result.endsWith(".0") && selectedButton != null && (selectedButton.id < 4 || selectedButton.id % 4 == 3)) {
                result = result.substring(0, result.length() - 2);
            }
            selectedButton = null;
            return;
        }
    }

    /**
     * waitingForNumber marks that an operator or "=" was just pressed, so the next digit starts a
     * new number.
     */
    private String calculation(Button button) {
        // Digits are matched by label text, while every other key is matched by id.
        String result = this.result;
        if (button == null) {
            return result;
        }
        // The blank key joined to "0" is the same key as "0".
        if (button.text.equals("")) {
            // Index 16 is the "0" key.
            return calculation(buttons.get(16));
        }
        for (int i = 0; i < 10; i++) {
            if (button.text.equals(String.valueOf(i))) {
                boolean wasWaiting = waitingForNumber;
                if (waitingForNumber) {
                    waitingForNumber = false;
                }
                // A digit replaces a lone "0" or starts fresh after an operator; otherwise it is
                // appended, so "12" followed by "3" gives "123".
                return !result.equals("0") && !wasWaiting ? result + button.text : button.text;
            }
        }
        switch (button.id) {
            case 0:
                reset();
                return "0";
            case 1:
                // The sign is toggled on the text itself: "-5" becomes "5", and "0" becomes "-0".
                return result.startsWith("-") ? result.substring(1) : "-" + result;
            case 2:
                // Divides by 100, so "50" becomes "0.5".
                return String.valueOf(Double.valueOf(result) / 100);
            case 3:
            case 7:
            case 11:
            case 15:
                // Operators chain: with 2 + pending and "3" shown, pressing * yields 5.0 as the
                // new operand. Two operators in a row just replace nextMode, because
                // waitingForNumber skips calculate.
                if (!waitingForNumber) {
                    result = calculate(result);
                }
                this.tempValue = Double.parseDouble(result);
                this.nextMode = button.id;
                this.waitingForNumber = true;
                break;
            case 18:
                // After an operator or "=" the point starts a new number; a number has one point.
                if (waitingForNumber) {
                    waitingForNumber = false;
                    return "0.";
                }
                return result.contains(".") ? result : result + ".";
            case 19:
                // Example: tempValue 12, nextMode 15 and "3" shown give "15.0". handleMouseClick
                // then strips this to "15" because 19 % 4 == 3. reset then clears the pending
                // operation.
                result = calculate(result);
                reset();
                this.waitingForNumber = true;
                break;
            default:
                break;
        }
        return result;
    }

    private String calculate(String result) {
        // Without a left operand or operator, the shown value stays as it is.
        if (this.tempValue == null || this.nextMode == 0) {
            return result;
        }
        if (this.nextMode == 3) {
            // This is double division, so dividing by 0 gives "Infinity", or "NaN" for 0 / 0,
            // instead of throwing.
            return String.valueOf(tempValue / Double.parseDouble(result));
        } else if (this.nextMode == 7) {
            return String.valueOf(tempValue * Double.parseDouble(result));
        } else if (this.nextMode == 11) {
            return String.valueOf(tempValue - Double.parseDouble(result));
        } else if (this.nextMode == 15) {
            return String.valueOf(tempValue + Double.parseDouble(result));
        }
        return result;
    }

    private void reset() {
        this.nextMode = 0;
        this.tempValue = null;
        this.waitingForNumber = false;
    }

    /**
     * id is the grid index from the constructor, and calculation switches on it; offsets are
     * relative to posX and posY.
     */
    private class Button {
        public String text;
        public float offsetX, offsetY;
        public Color backgroundColor;
        public Color textColor;
        public int id;

        public Button(int id, String text, float offsetX, float offsetY, Color backgroundColor, Color textColor) {
            this.text = text;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            this.backgroundColor = backgroundColor;
            this.textColor = textColor;
            this.id = id;
        }
    }
}
