/*
 * Describes one form row: a FieldType, a submitted key and value, display strings and colors, plus
 * the view that renders it. Static factories build one field per type and fluent setters adjust
 * it. FormFieldView.of turns a field into its view, and the view writes the shown field.view back.
 * Views and pickers then change value and text directly. originValue holds a baseline that a view
 * records once, and checkIfChanged compares value against it to see whether the user edited the
 * row.
 */
package nd.sdp.xfyh.results.widget.form;

import java.util.Collection;
import java.util.List;

import nd.sdp.xfyh.results.util.CollectionUtils;
import nd.sdp.xfyh.results.widget.attachment.Media;

public class FormField {
    /**
     * Read only by click, input and separator-style views to show or hide the bottom divider;
     * defaults to shown.
     */
    boolean drawLine = true;
    FieldType type;
    int bgColor;
    String label;
    int labelColor;
    String text;
    int textColor;
    String hint;
    String key;
    Object value;
    /**
     * Baseline for checkIfChanged, copied from value by FormFieldView.refreshOriginValue on the
     * first setField only.
     */
    Object originValue;
    /**
     * Parallel arrays for SELECT: values[i] is what gets stored in value and texts[i] is what gets
     * shown, so both need matching order and length.
     */
    String[] values;
    String[] texts;
    boolean required;
    /**
     * Set by each concrete view's setField; pickers cast it to FormFieldViewClick to update the
     * shown text.
     */
    FormFieldView view;

    private FormField(FieldType t) {
        type = t;
    }

    public static FormField ofSeparator() {
        return new FormField(FieldType.SEPARATOR);
    }

    public static FormField ofHidden(String key, String value) {
        FormField f = new FormField(FieldType.HIDDEN);
        f.key = key;
        f.value = value;
        return f;
    }

    public static FormField ofInput(String key, String label, String value) {
        FormField f = new FormField(FieldType.INPUT);
        f.key = key;
        f.value = value;
        f.label = label;
        f.text = value;
        return f;
    }

    public static FormField ofText(String key, String label, String value) {
        FormField f = new FormField(FieldType.TEXT);
        f.key = key;
        f.value = value;
        f.label = label;
        f.text = value;
        return f;
    }

    public static FormField ofDate(String key, String label, String value) {
        FormField f = new FormField(FieldType.DATE);
        f.key = key;
        f.value = value;
        f.label = label;
        f.text = value;
        return f;
    }

    /**
     * Sets no text, so a switch field has null text unless setText is called.
     */
    public static FormField ofSwith(String key, String label, boolean value) {
        FormField f = new FormField(FieldType.SWITCH);
        f.key = key;
        f.value = value;
        f.label = label;
        return f;
    }

    public static FormField ofSelect(String key, String label, String value, String[] values,
            String[] texts) {
        FormField f = new FormField(FieldType.SELECT);
        f.key = key;
        f.value = value;
        f.label = label;
        f.values = values;
        f.texts = texts;
        // Runs after values and texts are set, because it indexes into both. A value matching no
        // entry of values leaves text null.
        f.text = f.getSelectText();
        return f;
    }

    public static FormField ofAttachment(String key, String label, List<Media> value) {
        FormField f = new FormField(FieldType.ATTACHMENT);
        f.key = key;
        f.value = value;
        f.label = label;
        return f;
    }

    public static FormField ofPicker(String key, String label, Object value) {
        FormField f = new FormField(FieldType.PICKER);
        f.key = key;
        f.value = value;
        f.label = label;
        return f;
    }

    public FieldType getType() {
        return type;
    }

    public FormField setKey(String key) {
        this.key = key;
        return this;
    }

    /**
     * Changes only value; text keeps its old string, so a SELECT or DATE row keeps showing its
     * previous text until setText is also called.
     */
    public FormField setValue(Object value) {
        this.value = value;
        return this;
    }

    public FormField setRequired(boolean required) {
        this.required = required;
        return this;
    }

    public FormField setBgColor(int bgColor) {
        this.bgColor = bgColor;
        return this;
    }

    public FormField setLabel(String label) {
        this.label = label;
        return this;
    }

    public FormField setLabelColor(int labelColor) {
        this.labelColor = labelColor;
        return this;
    }

    public FormField setText(String text) {
        this.text = text;
        return this;
    }

    public FormField setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public FormField setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public FormField setDrawLine(boolean drawLine) {
        this.drawLine = drawLine;
        return this;
    }

    public FormFieldView getView() {
        return view;
    }

    public Object getValue() {
        return value;
    }

    /**
     * Returns values.length when value matches no entry; getSelectText then gives null.
     */
    int getSelectIndex() {
        // Linear search comparing with values[i].equals, so every entry of values must be
        // non-null; value may be null and then matches nothing.
        int i = 0;
        while (i < values.length && !values[i].equals(value)) {
            i++;
        }
        return i;
    }

    String getSelectText() {
        int i = getSelectIndex();
        // If texts is shorter than values, a match past its end also yields null instead of
        // throwing.
        return i < texts.length ? texts[i] : null;
    }

    /**
     * Returns true when the user has edited the field. Identical references count as unchanged,
     * and so does null against an empty Collection in either direction; for example, originValue
     * null with value an empty list gives false.
     */
    public boolean checkIfChanged() {
        if (originValue == value || (originValue == null
                && value != null
                && value instanceof Collection
                && ((Collection) value).size() == 0)
                || (value == null
                && originValue != null
                && originValue instanceof Collection
                && ((Collection) originValue).size() == 0)) {
            return false;
        }
        // Treats "" and null as equal, so an input that starts null and is normalized to "" does
        // not count as changed.
        if (("".equals(originValue) && null == value)
                || ("".equals(value) && null == originValue)) {
            return false;
        }
        // Reached only when exactly one side is null and the other is neither "" nor an empty
        // Collection, for example originValue "a" and value null, which counts as changed.
        if (originValue == null || value == null) {
            return true;
        }
        // Both sides being collections defers to CollectionUtils.compare, and a false result from
        // it means changed.
        if (originValue instanceof Collection && value instanceof Collection) {
            return !CollectionUtils.compare((Collection) originValue, (Collection) value);
        }
        return !originValue.equals(value);
    }

    public enum FieldType {
        SEPARATOR,
        HIDDEN,
        INPUT,
        TEXT,
        DATE,
        SWITCH,
        SELECT,
        ATTACHMENT,
        PICKER;
    }
}
