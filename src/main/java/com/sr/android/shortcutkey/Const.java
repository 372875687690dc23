/*
 * Holds all the static text the app displays: seven category names, plus one pair of parallel
 * arrays per category. In each pair, entry i of the key array is a shortcut combination and entry
 * i of the matching _details array describes it. MainActivity picks one pair based on the tapped
 * card and passes both arrays to DetailKeyActivity. Its KeyAdapter reads them by shared index, so
 * each pair must keep the same length and order.
 */
package com.sr.android.shortcutkey;

public class Const {
    /**
     * Category titles read by MainAdapter, one row per entry; the length of this array is that
     * adapter's item count.
     */
    public static String[] MainKey = {"Search Keys", "Navigation Keys","BookMark Keys", "Selection Keys", "Editing Keys", "Run", "Debugging"};
    /**
     * Six entries paired index by index with SearchKey_details; for example, index 1, Ctrl+F, is
     * shown beside the text at index 1 of the details array.
     */
    public static String[] SearchKey = {"Shift+Shift", "Ctrl+F", "Ctrl+Shift+F", "Ctrl+R", "Ctrl+Shift+R", "Ctrl+Shift+A"};
    public static String[] SearchKey_details = {"Search Every Where","Find Text with in a Single File","Find Text in All Files","Replace Selected Text in a Single File","Replace Selected Text in all Files (Be Careful while Using This)","Search for IDE Commands"};

    /**
     * Fourteen entries matched with the fourteen in NavigationKey_details. Adding or removing one
     * here without the other shifts every later description or runs past the end of the shorter
     * array.
     */
    public static String[] NavigationKey = {"Ctrl+N", "Ctrl+Shift+N", "Ctrl+B", "Alt+ \u2191 ","Alt+\u2193 ","Ctrl+G","Ctrl+E","Ctrl+Shift+Back Space","Ctrl+B","Ctrl+Left Mouse(or)Ctrl+Alt+F7","Alt + F7 / Ctrl + F7","Ctrl+Shift+B","F3","Shift+F3"};
    public static String[] NavigationKey_details = {"Navigate to Class", "Navigate to a File", "Jump to Declareations", "Jump to Previous Method","Jump to Next Method"," Jump to Line","Recent Files","Jump to Last Edited Location","Find Declarations"," Show Usage","Find usages /Find usages in file","Find Implementations","Find Next","Find Previous"};

    public static String[] BookmarkKey = {"F11","Ctrl+F11","Ctrl +(0\u20139)","Shift+F11","Ctrl + Shift + F7"};
    public static String[] BookmarkKey_details = {"Toggle bookmark","Toggle bookmark with mnemonic(0\u20139 or A-Z)","Go to numbered bookmark","Show all Bookmarks","Highlight usages in file"};

    public static String[] SelectionKeys = {"Ctrl + W","Ctrl +Shift+ W","Alt + J ","Ctrl + Alt + Shift + J","Alt + Shift + J","Ctrl+Shift+V "};
    public static String[] SelectionKeys_details = {"Extend selection (selects a word->line->method->Class)","Decrease Selection","Select next occurrence","Select all occurrences","Unselect occurrence","Paste from recent buffers (from a History of Copied Contents)"};

    /**
     * Fourteen entries, again aligned one to one with EditingKeys_details, which is what
     * KeyAdapter assumes when it binds row i.
     */
    public static String[] EditingKeys = {"Ctrl+F6","Ctrl+D","Ctrl+Y","Ctrl+Q","Ctrl + Space","Ctrl+Shift+Space","Alt+Insert","Ctrl+J","Ctrl + O","Ctrl + I ","Ctrl + Alt + T ","Ctrl + /","Ctrl + Shift + /","Ctrl+Alt+L"};
    public static String[] EditingKeys_details = {"Refractor Code","Duplicate a Line/Selected part","Delete a Line/Selected part","Quick Documentation","Code completion","Smart code completion (by expected type removes unrelated suggestions)","Generate Code","Insert Live template","Override methods"," Implement methods"," Surround with…","Comment / uncomment with line comment"," Comment / uncomment with block comment","Reformat code"};

    public static String[] RunKey = {"Ctrl + F9","Ctrl + Shift + F9","Shift + F10","Shift + F9","Ctrl + Shift + F10"};
    public static String[] RunKey_details = {"Compile and Run Make project","Compile selected file, package or module","Run"," Debug","Run context configuration from editor"};

    public static String[] DebugKey = {"F8 / F7 ","Shift + F7 / Shift + F8","Alt + F9 ","Alt + F8","F9","Ctrl + F8 ","Ctrl + Shift + F8 "};
    public static String[] DebugKey_details = {"Step over / into","Smart step into/Step out","Run to cursor","Evaluate expression","Resume program","Toggle break point","View breakpoints"};

}
