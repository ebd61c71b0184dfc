// Stand-in for Room's TableInfo under its minified name: a table's columns, foreign keys and indices.
package a.l.b;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class a_2 {
    public final String a;
    public final Map<String, a_3> b_4;
    public final Set<b_2> c;
    /** null when the indices could not be read */
    public final Set<d_2> d;

    public a_2(String name, Map<String, a_3> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        this.a = name;
        this.b_4 = columns;
        this.c = foreignKeys;
        this.d = indices;
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + a + "', columns=" + b_4 + ", foreignKeys=" + c + ", indices=" + d + "}";
    }

    /** readForeignKeyFieldMappings: the rows of PRAGMA foreign_key_list, by id and then seq. */
    public static List<c_2> a(Cursor cursor) {
        int idIndex = cursor.getColumnIndex("id");
        int seqIndex = cursor.getColumnIndex("seq");
        int fromIndex = cursor.getColumnIndex("from");
        int toIndex = cursor.getColumnIndex("to");
        List<c_2> mappings = new ArrayList<>();
        for (int i = 0; i < cursor.getCount(); i++) {
            cursor.moveToPosition(i);
            mappings.add(new c_2(cursor.getInt(idIndex), cursor.getInt(seqIndex), cursor.getString(fromIndex),
                    cursor.getString(toIndex)));
        }
        Collections.sort(mappings, (x, y) -> x.a != y.a ? Integer.compare(x.a, y.a) : Integer.compare(x.b, y.b));
        return mappings;
    }

    /** readIndex: the index's columns in order, or null when none can be read. */
    public static d_2 a(a.n.a.a.b_2 db, String name, boolean unique) {
        Cursor cursor = db.b.rawQuery("SELECT name FROM pragma_index_info(?) ORDER BY seqno", new String[]{name});
        try {
            List<String> columns = new ArrayList<>();
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(0));
            }
            return columns.isEmpty() ? null : new d_2(name, unique, columns);
        } finally {
            cursor.close();
        }
    }

    /** Column */
    public static class a_3 {
        public final String a;
        public final String b;
        public final boolean c;
        public final int d;

        public a_3(String name, String type, boolean notNull, int primaryKeyPosition) {
            this.a = name;
            this.b = type;
            this.c = notNull;
            this.d = primaryKeyPosition;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof a_3)) {
                return false;
            }
            a_3 other = (a_3) o;
            return Objects.equals(a, other.a) && Objects.equals(b, other.b) && c == other.c && d == other.d;
        }

        @Override
        public int hashCode() {
            return Objects.hash(a, b, c, d);
        }

        @Override
        public String toString() {
            return "Column{name='" + a + "', type='" + b + "', notNull=" + c + ", primaryKeyPosition=" + d + "}";
        }
    }

    /** ForeignKey */
    public static class b_2 {
        public final String a;
        public final String b;
        public final String c;
        public final List<String> d;
        public final List<String> e;

        public b_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
                List<String> referenceColumnNames) {
            this.a = referenceTable;
            this.b = onDelete;
            this.c = onUpdate;
            this.d = columnNames;
            this.e = referenceColumnNames;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof b_2)) {
                return false;
            }
            b_2 other = (b_2) o;
            return Objects.equals(a, other.a) && Objects.equals(b, other.b) && Objects.equals(c, other.c)
                    && Objects.equals(d, other.d) && Objects.equals(e, other.e);
        }

        @Override
        public int hashCode() {
            return Objects.hash(a, b, c, d, e);
        }

        @Override
        public String toString() {
            return "ForeignKey{referenceTable='" + a + "', onDelete='" + b + "', onUpdate='" + c + "', columnNames="
                    + d + ", referenceColumnNames=" + e + "}";
        }
    }

    /** ForeignKeyWithSequence: one row of PRAGMA foreign_key_list. */
    public static class c_2 {
        public final int a;
        public final int b;
        public final String c;
        public final String d;

        public c_2(int id, int sequence, String from, String to) {
            this.a = id;
            this.b = sequence;
            this.c = from;
            this.d = to;
        }
    }

    /** Index */
    public static class d_2 {
        public final String a;
        public final boolean b;
        public final List<String> c;

        public d_2(String name, boolean unique, List<String> columns) {
            this.a = name;
            this.b = unique;
            this.c = columns;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof d_2)) {
                return false;
            }
            d_2 other = (d_2) o;
            return Objects.equals(a, other.a) && b == other.b && Objects.equals(c, other.c);
        }

        @Override
        public int hashCode() {
            return Objects.hash(a, b, c);
        }

        @Override
        public String toString() {
            return "Index{name='" + a + "', unique=" + b + ", columns=" + c + "}";
        }
    }
}
