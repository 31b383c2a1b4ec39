/*
 * Gson fills these fields by matching the push JSON keys title, desc and url by name.
 */
package info.alvora.TrueBall.firebase;

public class Notif {
    public String title;
    public String desc;
    public String url;
}
