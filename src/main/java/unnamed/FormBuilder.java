/*
 * Collects parameters as two parallel lists of names and values. addEncodedParam percent-encodes
 * both parts with the same reserved-character set before appending them. The constructor's
 * argument picks a switch branch, but both branches create the same two empty lists.
 */
package unnamed;

import java.util.ArrayList;

public final class FormBuilder {
    public final ArrayList names;
    public final ArrayList values;

    public FormBuilder(int i) {
        switch (i) {
            case 1:
                names = new ArrayList();
                values = new ArrayList();
                break;
            default:
                names = new ArrayList();
                values = new ArrayList();
                break;
        }
    }

    public void addEncodedParam(String name, String value) {
        ArrayList arrayList = this.names;
        // The name and the value go through identical encoding settings, so each call appends
        // exactly one entry to each list and keeps their indexes paired.
        String encodedName = CodecUtil.percentEncode(0, 0, 91, name, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false);
        arrayList.add(encodedName);
        ArrayList arrayList2 = this.values;
        String encodedValue = CodecUtil.percentEncode(0, 0, 91, value, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false);
        arrayList2.add(encodedValue);
    }

    public void addValues(ArrayList arrayList) {
        // The whole list is appended as a single element of values, not item by item.
        values.add(arrayList);
    }

    public void addAll(LocalParsingResult input) {
        // parsedNodes feed names and rangesToProcessFurther feed values, in their existing order.
        names.addAll(input.parsedNodes);
        values.addAll(input.rangesToProcessFurther);
    }

}
