// Stand-in for a translated text without arguments (ChatComponentTranslation) under the name some
// renamed parts use.
package net.minecraft.text;

public class TranslatableComponent extends TranslationComponent {
    public TranslatableComponent(String key) {
        super(key, new Object[0]);
    }
}
