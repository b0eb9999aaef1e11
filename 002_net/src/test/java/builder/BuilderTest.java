package builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import net.minecraft.content.element.Element;

import org.junit.Test;

public class BuilderTest {
    @Test
    public void itBuildsTheDefinitionWithTheItemsInOrder() {
        Element target = new Element(), a = new Element(), b = new Element();
        Definition definition = new Builder().setTarget(target).setName("n").addItems(a, b).addItems(a).build();
        assertSame(target, definition.target);
        assertEquals("n", definition.name);
        assertEquals(Arrays.asList(a, b, a), definition.items);
    }
}
