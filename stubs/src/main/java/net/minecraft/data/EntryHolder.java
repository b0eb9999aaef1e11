// Stand-in for Minecraft 1.8.9's net.minecraft.entity.DataWatcher under the name the entity data
// packet (ListPacket) reads: an entity's watched values by id. The flagged entries are all of them,
// the unflagged ones those updated since last asked (null if none). On the wire each entry is a
// byte of type << 5 | id and its value (type 0 byte, 1 short, 2 int, 3 float, 4 string); 127 ends
// the list, and a list that is only the end reads back as null.
package net.minecraft.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.network.PacketBuffer;

public class EntryHolder {
    private final Map<Integer, Entry> entries = new TreeMap<>();

    public void addObject(int id, Object value) {
        entries.put(id, new Entry(typeOf(value), id, value));
    }

    public void updateObject(int id, Object value) {
        Entry entry = entries.get(id);
        if (!entry.value.equals(value)) {
            entry.value = value;
            entry.changed = true;
        }
    }

    public List<Entry> getFlaggedEntries() {
        return entries.isEmpty() ? null : new ArrayList<>(entries.values());
    }

    public List<Entry> getUnflaggedEntries() {
        List<Entry> changed = null;
        for (Entry entry : entries.values()) {
            if (entry.changed) {
                entry.changed = false;
                if (changed == null)
                    changed = new ArrayList<>();
                changed.add(entry);
            }
        }
        return changed;
    }

    public static void writeList(List<Entry> list, PacketBuffer buf) {
        if (list != null) {
            for (Entry entry : list) {
                buf.writeByte((entry.type << 5 | entry.id & 31) & 255);
                switch (entry.type) {
                    case 0:
                        buf.writeByte((Byte) entry.value);
                        break;
                    case 1:
                        buf.writeShort((Short) entry.value);
                        break;
                    case 2:
                        buf.writeVarInt((Integer) entry.value);
                        break;
                    case 3:
                        buf.writeFloat((Float) entry.value);
                        break;
                    default:
                        buf.writeString((String) entry.value);
                }
            }
        }
        buf.writeByte(127);
    }

    public static List<Entry> readList(PacketBuffer buf) {
        List<Entry> list = null;
        for (int header = buf.readByte(); header != 127; header = buf.readByte()) {
            if (list == null)
                list = new ArrayList<>();
            int type = (header & 224) >> 5;
            int id = header & 31;
            Object value;
            switch (type) {
                case 0:
                    value = buf.readByte();
                    break;
                case 1:
                    value = buf.readShort();
                    break;
                case 2:
                    value = buf.readVarInt();
                    break;
                case 3:
                    value = buf.readFloat();
                    break;
                default:
                    value = buf.readStringFromBuffer(32767);
            }
            list.add(new Entry(type, id, value));
        }
        return list;
    }

    private static int typeOf(Object value) {
        if (value instanceof Byte)
            return 0;
        if (value instanceof Short)
            return 1;
        if (value instanceof Integer)
            return 2;
        if (value instanceof Float)
            return 3;
        if (value instanceof String)
            return 4;
        throw new IllegalArgumentException("Unknown data type: " + value.getClass());
    }

    public static class Entry {
        private final int type;
        private final int id;
        private Object value;
        private boolean changed;

        public Entry(int type, int id, Object value) {
            this.type = type;
            this.id = id;
            this.value = value;
        }

        public int getId() {
            return id;
        }

        public Object getValue() {
            return value;
        }
    }
}
