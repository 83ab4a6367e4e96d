/*
 * Turns a vCard byte stream into rows in the contacts provider. ProcessVCard reads the whole
 * stream as UTF-8, and unfold joins continuation lines into logical lines. Each logical line is
 * then split into a property name, a parameter set built by parameters, and a value, which decode
 * converts when it is quoted-printable. Phone, e-mail and organisation rows are queued as soon as
 * they are read, while N and FN are held until END, where they form one name row. All rows go to
 * the provider in one applyBatch call.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.core;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Organization;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.RawContacts;

import com.zalnovex.smartshare.data.transfer.adtfr.vcard.exception.VCardException;
import com.zalnovex.smartshare.data.transfer.adtfr.vcard.exception.VCardVersionException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Imports vCards (2.1 and 3.0) into the contacts provider: name, phone numbers, e-mail addresses
 * and organisation. Lines may end in CRLF or LF; folded lines and quoted-printable values are
 * joined and decoded.
 */
public class ContactsSharingUtility {
    private final Context mContext;

    public ContactsSharingUtility(Context aContext) {
        mContext = aContext;
    }

    /**
     * Reads the first vCard of aVCard and inserts it as a new contact on the device.
     */
    public void ProcessVCard(InputStream aVCard) throws Exception {
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        // Operation 0 creates the raw contact with a null account type and name. The builder in
        // data() refers back to index 0 for the raw contact id, so this insert must stay first in
        // the list.
        operations.add(ContentProviderOperation.newInsert(RawContacts.CONTENT_URI)
                .withValue(RawContacts.ACCOUNT_TYPE, null)
                .withValue(RawContacts.ACCOUNT_NAME, null)
                .build());
        // Stays false until a BEGIN:VCARD line has been read. Nothing after the first END is read,
        // because the method returns there.
        boolean inCard = false;
        List<String> nameParts = null;
        String formattedName = null;
        for (String line : unfold(readAll(aVCard))) {
            int colon = line.indexOf(':');
            // Lines without a colon are skipped, such as blank lines or stray text.
            if (colon < 0) {
                continue;
            }
            String[] nameAndParameters = line.substring(0, colon).split(";");
            // Removes a group prefix and upper-cases the name. For example, "item1.tel" becomes
            // "TEL". When there is no dot, indexOf returns -1, so the whole name is kept.
            String name = nameAndParameters[0].substring(nameAndParameters[0].indexOf('.') + 1).toUpperCase(Locale.US);
            Set<String> parameters = parameters(nameAndParameters);
            String value = decode(line.substring(colon + 1), parameters);
            if (!inCard) {
                // Every line before the card is ignored. The value is compared without regard to
                // case, so "BEGIN:vcard" also opens a card.
                inCard = name.equals("BEGIN") && value.equalsIgnoreCase("VCARD");
                continue;
            }
            switch (name) {
                case "END":
                    // A name row is added if N or FN was seen. A card with no name and no other
                    // rows, where the list holds only the raw-contact insert, throws and writes
                    // nothing. A card that has a TEL but no name is still inserted, just without a
                    // name row.
                    if (nameParts != null || formattedName != null) {
                        operations.add(name(nameParts, formattedName));
                    } else if (operations.size() == 1) {
                        throw new VCardException("vCard holds no name, number, address or organisation");
                    }
                    // Nothing reaches the provider before this call. Any exception thrown earlier
                    // leaves the contacts untouched, and a failure of the batch itself propagates
                    // to the caller.
                    mContext.getContentResolver().applyBatch(ContactsContract.AUTHORITY, operations);
                    return;
                case "VERSION":
                    // The version must match exactly. For example, "4.0" throws, and all rows
                    // queued so far are dropped because they have not yet been applied.
                    if (!value.equals("2.1") && !value.equals("3.0")) {
                        throw new VCardVersionException("vCard version " + value + " is not supported");
                    }
                    break;
                case "N":
                    // When a card has several N or FN lines, the last one wins. Each TEL, EMAIL
                    // and ORG line adds its own row instead.
                    nameParts = components(value);
                    break;
                case "FN":
                    formattedName = unescape(value);
                    break;
                case "TEL":
                    // The number is stored exactly as it appears, without removing escape
                    // characters. This differs from FN and N.
                    operations.add(data(Phone.CONTENT_ITEM_TYPE)
                            .withValue(Phone.NUMBER, value)
                            .withValue(Phone.TYPE, phoneType(parameters))
                            .build());
                    break;
                case "EMAIL":
                    operations.add(data(Email.CONTENT_ITEM_TYPE)
                            .withValue(Email.ADDRESS, value)
                            .withValue(Email.TYPE, parameters.contains("WORK") ? Email.TYPE_WORK
                                    : parameters.contains("HOME") ? Email.TYPE_HOME
                                    : parameters.contains("CELL") ? Email.TYPE_MOBILE : Email.TYPE_OTHER)
                            .build());
                    break;
                case "ORG":
                    operations.add(data(Organization.CONTENT_ITEM_TYPE)
                            .withValue(Organization.COMPANY, part(components(value), 0))
                            .withValue(Organization.TYPE, Organization.TYPE_WORK)
                            .build());
                    break;
                default:
                    break;
            }
        }
        // Reached when the input ends before END. The message depends on whether BEGIN:VCARD was
        // ever found; in both cases nothing is written.
        throw new VCardException(inCard ? "vCard has no END" : "No vCard found");
    }

    private static ContentProviderOperation.Builder data(String aMimeType) {
        // The back-reference fills RAW_CONTACT_ID with the id produced by operation 0 of the same
        // batch.
        return ContentProviderOperation.newInsert(Data.CONTENT_URI)
                .withValueBackReference(Data.RAW_CONTACT_ID, 0)
                .withValue(Data.MIMETYPE, aMimeType);
    }

    /**
     * The name row: N gives family, given, middle, prefix and suffix; FN the display name.
     */
    private static ContentProviderOperation name(List<String> aParts, String aFormattedName) {
        // With FN but no N, only the display name is set and all structured parts are null. With N
        // but no FN, the display name is null.
        List<String> parts = aParts == null ? new ArrayList<>() : aParts;
        return data(StructuredName.CONTENT_ITEM_TYPE)
                .withValue(StructuredName.DISPLAY_NAME, aFormattedName)
                .withValue(StructuredName.FAMILY_NAME, part(parts, 0))
                .withValue(StructuredName.GIVEN_NAME, part(parts, 1))
                .withValue(StructuredName.MIDDLE_NAME, part(parts, 2))
                .withValue(StructuredName.PREFIX, part(parts, 3))
                .withValue(StructuredName.SUFFIX, part(parts, 4))
                .build();
    }

    private static int phoneType(Set<String> aParameters) {
        // CELL takes priority over PAGER, which takes priority over WORK and then HOME. FAX only
        // changes the result when combined with WORK or HOME. For example, "TEL;TYPE=WORK,FAX"
        // gives TYPE_FAX_WORK, "TEL;CELL;WORK" gives TYPE_MOBILE, and "TEL;FAX" alone gives
        // TYPE_OTHER.
        boolean fax = aParameters.contains("FAX");
        if (aParameters.contains("CELL")) {
            return Phone.TYPE_MOBILE;
        } else if (aParameters.contains("PAGER")) {
            return Phone.TYPE_PAGER;
        } else if (aParameters.contains("WORK")) {
            return fax ? Phone.TYPE_FAX_WORK : Phone.TYPE_WORK;
        } else if (aParameters.contains("HOME")) {
            return fax ? Phone.TYPE_FAX_HOME : Phone.TYPE_HOME;
        }
        return aParameters.contains("PREF") ? Phone.TYPE_MAIN : Phone.TYPE_OTHER;
    }

    private static String readAll(InputStream aInput) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // The loop stops when read returns -1 at the end of the stream. A read of zero bytes
        // writes nothing and continues.
        for (int count = aInput.read(buffer); count >= 0; count = aInput.read(buffer)) {
            bytes.write(buffer, 0, count);
        }
        // The whole card is decoded as UTF-8, whatever CHARSET it declares. The CHARSET parameter
        // is only applied later, by decode, to quoted-printable bytes.
        return bytes.toString("UTF-8");
    }

    /**
     * Splits into logical lines: a line starting with a space or tab continues the one before (3.0
     * folding, 2.1 base64), and a quoted-printable line ending in '=' continues on the next line.
     */
    private static List<String> unfold(String aText) {
        List<String> lines = new ArrayList<>();
        boolean softBreak = false;
        // The pattern accepts both CRLF and LF line endings. split also drops trailing empty
        // lines.
        for (String line : aText.split("\r?\n")) {
            int last = lines.size() - 1;
            if (softBreak) {
                // Removes the trailing '=' and appends the next line unchanged. For example,
                // "NOTE;ENCODING=QUOTED-PRINTABLE:ab=" followed by "cd" becomes
                // "NOTE;ENCODING=QUOTED-PRINTABLE:abcd".
                lines.set(last, lines.get(last).substring(0, lines.get(last).length() - 1) + line);
            } else if (last >= 0 && (line.startsWith(" ") || line.startsWith("\t"))) {
                // Only one leading space or tab is removed. The first line can never be a
                // continuation, because at that point last is -1.
                lines.set(last, lines.get(last) + line.substring(1));
            } else {
                lines.add(line);
            }
            String current = lines.get(lines.size() - 1);
            // The check runs on the joined line and ignores case. A line that ends in '=' but is
            // not quoted-printable therefore starts a new line as usual.
            softBreak = current.endsWith("=") && current.toUpperCase(Locale.US).contains("QUOTED-PRINTABLE");
        }
        return lines;
    }

    /**
     * Parameter names and values, upper case: "TEL;TYPE=CELL,VOICE" and "TEL;CELL;VOICE" both give
     * CELL and VOICE; "ENCODING=QUOTED-PRINTABLE" gives QUOTED-PRINTABLE, and the charset is kept as
     * "CHARSET=...".
     */
    private static Set<String> parameters(String[] aNameAndParameters) {
        Set<String> parameters = new HashSet<>();
        for (int i = 1; i < aNameAndParameters.length; i++) {
            String parameter = aNameAndParameters[i].toUpperCase(Locale.US);
            if (parameter.startsWith("CHARSET=")) {
                // CHARSET is kept whole, so decode can find it and its value cannot be mistaken
                // for a type name.
                parameters.add(parameter);
            } else {
                // The parameter name before '=' is dropped, so names such as TYPE or ENCODING
                // never appear in the set; only their values do. Without '=', indexOf returns -1
                // and the whole parameter is used.
                parameters.addAll(Arrays.asList(parameter.substring(parameter.indexOf('=') + 1).split(",")));
            }
        }
        return parameters;
    }

    private static String decode(String aValue, Set<String> aParameters) {
        if (!aParameters.contains("QUOTED-PRINTABLE")) {
            // Values that are not quoted-printable are returned exactly as read.
            return aValue;
        }
        // UTF-8 is used when no CHARSET is given or when the named charset is not supported.
        Charset charset = StandardCharsets.UTF_8;
        for (String parameter : aParameters) {
            if (parameter.startsWith("CHARSET=") && Charset.isSupported(parameter.substring(8))) {
                charset = Charset.forName(parameter.substring(8));
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int i = 0; i < aValue.length(); i++) {
            char c = aValue.charAt(i);
            // '=' followed by two hex digits, in either case, becomes one byte. Any other '=' is
            // copied as it is. For example, "caf=C3=A9" gives the bytes 0xC3 and 0xA9, which read
            // as UTF-8 make "café".
            if (c == '=' && i + 2 < aValue.length() && isHex(aValue.charAt(i + 1)) && isHex(aValue.charAt(i + 2))) {
                bytes.write(Integer.parseInt(aValue.substring(i + 1, i + 3), 16));
                i += 2;
            } else {
                bytes.write(c);
            }
        }
        return new String(bytes.toByteArray(), charset);
    }

    private static boolean isHex(char aChar) {
        return Character.digit(aChar, 16) >= 0;
    }

    /**
     * The ';'-separated components of a structured value, with 3.0 escapes removed.
     */
    private static List<String> components(String aValue) {
        List<String> parts = new ArrayList<>();
        StringBuilder part = new StringBuilder();
        for (int i = 0; i < aValue.length(); i++) {
            char c = aValue.charAt(i);
            if (c == '\\' && i + 1 < aValue.length()) {
                // The backslash is kept, so an escaped ';' does not split the value. unescape
                // removes it afterwards. For example, "Doe\;Jr;John" gives ["Doe;Jr", "John"].
                part.append('\\').append(aValue.charAt(++i));
            } else if (c == ';') {
                parts.add(unescape(part.toString()));
                part.setLength(0);
            } else {
                part.append(c);
            }
        }
        // The last part is always added. An empty value gives one empty part, and "A;" gives ["A",
        // ""].
        parts.add(unescape(part.toString()));
        return parts;
    }

    private static String part(List<String> aParts, int aIndex) {
        // An index past the end, or an empty component, gives null, so the provider receives null
        // instead of "".
        return aIndex < aParts.size() && !aParts.get(aIndex).isEmpty() ? aParts.get(aIndex) : null;
    }

    private static String unescape(String aText) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < aText.length(); i++) {
            char c = aText.charAt(i);
            if (c == '\\' && i + 1 < aText.length()) {
                char next = aText.charAt(++i);
                // "\n" and "\N" become a newline. Any other escaped character is kept without its
                // backslash, and a lone backslash at the end is kept as it is.
                text.append(next == 'n' || next == 'N' ? '\n' : next);
            } else {
                text.append(c);
            }
        }
        return text.toString();
    }
}
