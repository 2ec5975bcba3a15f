/*
 * Reads the device contacts through the contacts provider into flat ContactItem lists, one item
 * per distinct phone number. readAllContacts walks the raw-contact table. For each non-deleted
 * contact id not seen yet it calls queryContactsByRawId, which looks up the display name and then
 * the phones. Every query goes through the application context's content resolver and closes its
 * cursor before returning.
 */
package com.sylevo.cp365.util;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.sports.duocai.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * 类描述：读取通讯录的工具类
 */
public class ContactsReader {

    /**
     * 根据contact_id 返回联系人，每个号码一条
     */
    private static List<ContactItem> queryContactsByRawId(int rawContactId, Context context) {
        // A contact with no display name or no phone adds nothing to the result.
        List<ContactItem> contacts = new LinkedList<>();
        String name = queryDisplayName(rawContactId, context);
        if (!TextUtils.isEmpty(name)) {
            List<TextHolder> phones = queryPhones(rawContactId, context);
            if (phones.size() > 0) {
                for (TextHolder phone : phones) {
                    ContactItem contact = new ContactItem();
                    // setName runs for each item, so each item gets its own pinyin sort key and
                    // section letter.
                    contact.setName(name);
                    contact.phoneNumber = phone.getValue();
                    contacts.add(contact);
                }
            }
        }
        return contacts;
    }

    /**
     * 读取所有未删除的联系人，封装了name和phone
     */
    public static List<ContactItem> readAllContacts(Context context) {
        // Raw contacts are walked and each contact id is queried only once, even when a contact
        // has several raw contacts.
        List<ContactItem> contacts = new ArrayList<>();
        Set<Integer> seenContactIds = new HashSet<>();
        String[] projection = {ContactsContract.RawContacts.CONTACT_ID,
                ContactsContract.RawContacts.DELETED};
        Cursor cursor = context.getApplicationContext().getContentResolver().query(
                ContactsContract.RawContacts.CONTENT_URI, projection, null, null, null);
        // Column indices are looked up once and reused for every row.
        int contactIdIndex = cursor.getColumnIndex(ContactsContract.RawContacts.CONTACT_ID);
        int deletedIndex = cursor.getColumnIndex(ContactsContract.RawContacts.DELETED);
        contacts.clear();
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                // Despite its name, this holds the CONTACT_ID column value, which the later
                // queries match against Contacts._ID and Phone.CONTACT_ID.
                int rawContactId = cursor.getInt(contactIdIndex);
                int deleted = cursor.getInt(deletedIndex);
                // A DELETED value of 1 marks rows to skip, and the result of Set.add doubles as
                // the seen check.
                if (deleted != 1 && seenContactIds.add(rawContactId)) {
                    contacts.addAll(queryContactsByRawId(rawContactId, context));
                }
                cursor.moveToNext();
            }
        }
        cursor.close();
        return contacts;
    }

    /**
     * Returns the first matching row's display name, or null when the id has no row.
     */
    private static String queryDisplayName(int rawContactId, Context context) {
        String[] projection = {ContactsContract.Contacts.DISPLAY_NAME};
        Cursor cursor =
                context.getApplicationContext().getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, projection,
                        ContactsContract.Contacts._ID + "=?", new String[]{String.valueOf(rawContactId)}, null);
        if (cursor.moveToFirst()) {
            String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            cursor.close();
            return name;
        } else {
            cursor.close();
        }
        return null;
    }

    /**
     * 查找手机号码
     */
    private static List<TextHolder> queryPhones(int contactId, Context context) {
        List<TextHolder> phoneList = new LinkedList<>();
        String[] projection = {ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.TYPE};
        Cursor cursor = context.getApplicationContext().getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?",
                new String[]{String.valueOf(contactId)}, null);
        // An empty cursor yields an empty list.
        if (cursor.moveToFirst()) {
            int phoneNameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
            int phoneTypeIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE);

            for (; !cursor.isAfterLast(); cursor.moveToNext()) {
                String phoneValue = cursor.getString(phoneNameIndex);
                int phoneType = cursor.getInt(phoneTypeIndex);
                // Spaces are removed before comparing, so '12 34' and '1234' count as one number.
                phoneValue = phoneValue.replace(" ", "");
                //判定手机号是否重复
                boolean flag = false;
                // Duplicates are found by scanning the list, and the first row's type label is
                // kept; the check takes time linear in the phones already kept.
                Iterator<TextHolder> iterator = phoneList.iterator();
                while (iterator.hasNext()) {
                    if (TextUtils.equals(iterator.next().getValue(), phoneValue)) {
                        flag = true;
                        break;
                    }
                }
                if (!flag) {
                    // The phone type code is turned into a string resource id for its label.
                    phoneList.add(new TextHolder(phoneValue, ContactsContract.CommonDataKinds.Phone.getTypeLabelResource(phoneType), R.string.type_phone));
                }
            }
        }
        cursor.close();
        return phoneList;
    }

}
