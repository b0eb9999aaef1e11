/*
 * Package-private holder that ties a LinkOwner to a LinkSource and a Class, each assigned once by
 * the constructor.
 */
package net.minecraft.client.render.settings;

class Link {
    final LinkSource source;
    final Class type;
    final LinkOwner owner;

    Link(LinkOwner owner,
            LinkSource source,
            Class type) {
        this.owner = owner;
        this.source = source;
        this.type = type;
    }
}
