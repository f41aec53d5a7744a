/*
 * Maps a numeric case id to one no-argument action over a single shared MutableValue, so one class
 * backs many callbacks. invoke dispatches on caseId. Ids 0 and 13 return the list from listFiles.
 * Id 14 builds a list of FileEntry items running from the storage root down to the folder held in
 * the state. Every other id calls runAction, which writes a Boolean, a ThemeMode or a StyledText
 * back into the state, and then returns EmptyResult. The held value's type must match what the
 * chosen case casts it to, or a ClassCastException follows.
 */
package app.ui;

import app.arrays.ArrayViews;
import app.billing.ExternalStorage;
import app.billing.FileEntry;
import app.billing.ui.FontViewerKt;
import app.collections.ListOps;
import app.collections.NoItems;
import app.collections.SizeOps;
import app.core.EmptyResult;
import app.functions.Callback0;
import app.immutable.FixedList;
import app.immutable.StableList;
import app.immutable.StableListSource;
import app.immutable.impl.StableListBuilder;
import app.immutable.impl.StableListFactory;
import app.lambdas.BaseLambda;
import app.lists.ListTransform;
import app.state.MutableValue;
import app.strings.StringOps;
import app.text.StyledText;
import app.theme.ThemeMode;
import app.ui2.UiHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ActionHandler extends BaseLambda implements Callback0 {
    /**
     * Chooses the branch in runAction, invoke and listFiles; it is fixed at construction, so a
     * given instance always performs the same action.
     */
    public final int caseId;
    /**
     * The single piece of state every case reads or writes; depending on caseId its value is a
     * Boolean, a List, a File, a StyledText or a ThemeMode.
     */
    public final MutableValue stateHolder;

    public ActionHandler(MutableValue stateHolder, int caseId) {
        // The 0 matches the zero arguments taken by invoke; the one-argument handlers in this
        // package pass 1 instead.
        super(0);
        this.caseId = caseId;
        this.stateHolder = stateHolder;
    }

    /**
     * Performs the state-changing cases; callers reach it through invoke, which returns
     * EmptyResult afterwards. Toggle cases cast the current value to Boolean and unbox it, so a
     * null or non-Boolean value throws here.
     */
    public final void runAction() {
        switch (this.caseId) {
            case 1:
                // Flips the stored flag: true becomes false and false becomes true.
                this.stateHolder.setValue(Boolean.valueOf(!((Boolean) this.stateHolder.getValue()).booleanValue()));
                return;
            case 2:
                // Cases 2, 3, 4 and 11 only ever set true, and cases 5, 6 and 19 only set false,
                // so repeating them changes nothing after the first call.
                this.stateHolder.setValue(Boolean.TRUE);
                return;
            case 3:
                this.stateHolder.setValue(Boolean.TRUE);
                return;
            case 4:
                this.stateHolder.setValue(Boolean.TRUE);
                return;
            case 5:
                this.stateHolder.setValue(Boolean.FALSE);
                return;
            case 6:
                this.stateHolder.setValue(Boolean.FALSE);
                return;
            case 7:
                this.stateHolder.setValue(Boolean.valueOf(!((Boolean) this.stateHolder.getValue()).booleanValue()));
                return;
            case 8:
                // Reads the current flag through FontViewerKt.getBooleanState instead of a direct
                // cast, then stores its negation.
                this.stateHolder.setValue(Boolean.valueOf(!FontViewerKt.getBooleanState(this.stateHolder)));
                return;
            case 9:
                this.stateHolder.setValue(Boolean.valueOf(!((Boolean) this.stateHolder.getValue()).booleanValue()));
                return;
            case 10:
                this.stateHolder.setValue(Boolean.valueOf(!((Boolean) this.stateHolder.getValue()).booleanValue()));
                return;
            case 11:
                this.stateHolder.setValue(Boolean.TRUE);
                return;
            case 12:
                // Cycles the description: none -> test text -> other text -> none
                StyledText value = (StyledText) this.stateHolder.getValue();
                String current = value != null ? value.text : null;
                // Any other non-null text, not just the second description, maps to null, so an
                // unexpected description also ends the cycle and the next call starts again at the
                // test text.
                String next = UiHelpers.nullSafeEquals(current, "This is a test description") ? "Another description for you!" : current != null ? null : "This is a test description";
                // A null next value is stored as null rather than wrapped, so in this case the
                // holder's value is nullable.
                this.stateHolder.setValue(next != null ? new StyledText(next, null, 6) : null);
                return;
            case 15:
                // Cases 15, 16 and 17 select Auto, Light and Dark respectively, replacing whatever
                // mode was held before.
                this.stateHolder.setValue(ThemeMode.Auto);
                return;
            case 16:
                this.stateHolder.setValue(ThemeMode.Light);
                return;
            case 17:
                this.stateHolder.setValue(ThemeMode.Dark);
                return;
            case 18:
                this.stateHolder.setValue(Boolean.valueOf(!((Boolean) this.stateHolder.getValue()).booleanValue()));
                return;
            case 19:
                this.stateHolder.setValue(Boolean.FALSE);
                return;
            case 20:
                this.stateHolder.setValue(Boolean.valueOf(!((Boolean) this.stateHolder.getValue()).booleanValue()));
                return;
            case 21:
                this.stateHolder.setValue(Boolean.valueOf(!UiHelpers.readBoolean(this.stateHolder)));
                return;
            default:
                // The default branch also serves id 22, which SettingsCallback passes for its
                // picker action, and negates the flag read through UiHelpers.readBooleanState.
                this.stateHolder.setValue(Boolean.valueOf(!UiHelpers.readBooleanState(this.stateHolder)));
                return;
        }
    }

    @Override
    public final Object invoke() {
        EmptyResult invoke = EmptyResult.INSTANCE;
        switch (this.caseId) {
            case 0:
                return listFiles();
            case 1:
                runAction();
                return invoke;
            case 2:
                runAction();
                return invoke;
            case 3:
                runAction();
                return invoke;
            case 4:
                runAction();
                return invoke;
            case 5:
                runAction();
                return invoke;
            case 6:
                runAction();
                return invoke;
            case 7:
                runAction();
                return invoke;
            case 8:
                runAction();
                return invoke;
            case 9:
                runAction();
                return invoke;
            case 10:
                runAction();
                return invoke;
            case 11:
                runAction();
                return invoke;
            case 12:
                runAction();
                return invoke;
            case 13:
                return listFiles();
            case 14:
                // Builds the chain of folders from the storage root down to the current folder
                File file = ExternalStorage.STORAGE_DIR;
                // The state must hold a non-null File here; the null checks below fail before any
                // path work starts.
                File file2 = (File) this.stateHolder.getValue();
                UiHelpers.checkNotNullParameter(file, "<this>");
                UiHelpers.checkNotNullParameter(file2, "other");
                char c = File.separatorChar;
                List pathFiles;
                // When the current folder is the root itself, the chain is just the root, giving a
                // single entry.
                if (UiHelpers.nullSafeEquals(file, file2)) {
                    pathFiles = FontViewerKt.singletonListOf(file);
                } else {
                    String absolutePath = file2.getAbsolutePath();
                    UiHelpers.checkNotNullMessage(absolutePath, "getAbsolutePath(...)");
                    String rootPath = file.getAbsolutePath();
                    UiHelpers.checkNotNullMessage(rootPath, "getAbsolutePath(...)");
                    // A folder whose path does not start with the root's path yields NoItems, so
                    // the chain is empty.
                    if (StringOps.startsWith(absolutePath, rootPath)) {
                        String relativePath = file2.getAbsolutePath();
                        UiHelpers.checkNotNullMessage(relativePath, "getAbsolutePath(...)");
                        // Stripping the root plus one separator leaves only the relative part; for
                        // example, root /r and folder /r/a/b give a/b.
                        String prefix = file.getAbsolutePath() + c;
                        UiHelpers.checkNotNullParameter(prefix, "prefix");
                        if (relativePath.startsWith(prefix)) {
                            relativePath = relativePath.substring(prefix.length());
                            UiHelpers.checkNotNullMessage(relativePath, "substring(...)");
                        }
                        String separator = String.valueOf((new char[]{c})[0]);
                        // Splits the relative path by hand: each separator index found ends one
                        // part, and the search restarts just past that separator.
                        int index = StringOps.indexOf(0, relativePath, separator, false);
                        List parts;
                        if (index != -1) {
                            ArrayList partList = new ArrayList<>(10);
                            parts = partList;
                            int start = 0;
                            do {
                                partList.add(relativePath.subSequence(start, index).toString());
                                start = separator.length() + index;
                                index = StringOps.indexOf(start, relativePath, separator, false);
                            } while (index != -1);
                            // The text after the last separator is added after the loop, so a/b
                            // yields [a, b].
                            partList.add(relativePath.subSequence(start, relativePath.length()).toString());
                        } else {
                            // With no separator the whole relative path is one part, so a gives
                            // [a].
                            parts = FontViewerKt.singletonListOf(relativePath.toString());
                        }
                        Iterable partItems = (Iterable) parts;
                        int count = SizeOps.sizeOr(partItems, 9);
                        if (count == 0) {
                            pathFiles = FontViewerKt.singletonListOf(file);
                        } else {
                            // The chain holds the root plus one File per part, each made by
                            // appending the part to the previous File; root /r with parts [a, b]
                            // gives /r, /r/a, /r/a/b.
                            ArrayList chain = new ArrayList<>(count + 1);
                            chain.add(file);
                            for (String part : (Iterable<String>) partItems) {
                                file = new File("" + file + c + part);
                                chain.add(file);
                            }
                            pathFiles = chain;
                        }
                    } else {
                        pathFiles = NoItems.INSTANCE;
                    }
                }
                Iterable pathItems = (Iterable) pathFiles;
                // Each File in the chain is wrapped in a FileEntry, keeping the root-first order.
                ArrayList arrayList = new ArrayList<>(SizeOps.sizeOr(pathItems, 10));
                for (File file3 : (Iterable<File>) pathItems) {
                    UiHelpers.checkNotNullParameter(file3, "file");
                    arrayList.add(new FileEntry(file3));
                }
                // The result is the list itself if it is already a FixedList or a StableList.
                // Otherwise, a StableListSource's build result is used when one is present.
                // Failing both, the list is passed to StableListFactory.EMPTY.with.
                boolean isFixed = arrayList instanceof FixedList;
                StableList built = null;
                FixedList result;
                if (isFixed) {
                    result = (FixedList) arrayList;
                } else {
                    result = null;
                }
                if (result == null) {
                    if (arrayList instanceof StableList) {
                        result = (StableList) arrayList;
                    } else {
                        result = null;
                    }
                    if (result == null) {
                        StableListSource source;
                        if (arrayList instanceof StableListSource) {
                            source = (StableListSource) arrayList;
                        } else {
                            source = null;
                        }
                        if (source != null) {
                            built = ((StableListBuilder) source).build();
                        }
                        if (built == null) {
                            StableListFactory factory = StableListFactory.EMPTY;
                            UiHelpers.checkNotNullParameter(factory, "<this>");
                            result = factory.with(arrayList);
                        } else {
                            result = built;
                        }
                    }
                }
                return result;
            case 15:
                runAction();
                return invoke;
            case 16:
                runAction();
                return invoke;
            case 17:
                runAction();
                return invoke;
            case 18:
                runAction();
                return invoke;
            case 19:
                runAction();
                return invoke;
            case 20:
                runAction();
                return invoke;
            case 21:
                runAction();
                return invoke;
            default:
                runAction();
                return invoke;
        }
    }

    /**
     * Id 0 returns the held List unchanged. Every other id treats the held value as a folder and
     * returns its children sorted, or NoItems when File.listFiles returns null, as it does for a
     * non-directory or an I/O error.
     */
    public final List listFiles() {
        switch (this.caseId) {
            case 0:
                return (List) this.stateHolder.getValue();
            default:
                File[] listFiles = ((File) this.stateHolder.getValue()).listFiles();
                List list;
                if (listFiles != null) {
                    // File implements Comparable, so the sort orders the children by
                    // File.compareTo, which compares their pathnames.
                    Comparable[] comparables = (Comparable[]) listFiles;
                    if (comparables.length != 0) {
                        // Sorting is done on a copy of the array returned by listFiles.
                        Object[] copyOf = Arrays.copyOf(comparables, comparables.length);
                        UiHelpers.checkNotNullMessage(copyOf, "copyOf(...)");
                        comparables = (Comparable[]) copyOf;
                        // Arrays of length 0 or 1 are already ordered, so the sort is skipped for
                        // them.
                        if (comparables.length > 1) {
                            Arrays.sort(comparables);
                        }
                    }
                    // The sorted array is viewed as a list and passed through a ListTransform by
                    // ListOps.applyTransform; that result is what callers receive.
                    list = ListOps.applyTransform((Iterable) ArrayViews.asList(comparables), new ListTransform(7));
                } else {
                    list = null;
                }
                return list == null ? NoItems.INSTANCE : list;
        }
    }
}
