/*
 * Checks several library pieces under Robolectric, each test building its own inputs. It covers
 * the values za reports for a laid-out RecyclerView, the views zb picks from given child ranges,
 * reading a sign-in account back from a parcel, the StringHelper joins and the list copy from
 * ImmutableLists. Only the StringHelper test carries state between its steps: one builder that
 * keeps growing.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;
import android.os.Parcel;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;

import a.b.i.g.za;
import a.b.i.g.zb;

import app.collections.ImmutableLists;
import app.util.text.StringHelper;

import c.c.a.a.a.a.a.a_2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    @Test
    public void zaMeasuresVerticalRowsWithPaddingAndMargins() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        // The top padding of 20 and bottom padding of 30 feed every vertical number asserted
        // below.
        list.setPadding(0, 20, 0, 30);
        LinearLayoutManager manager = new LinearLayoutManager(list.getContext());
        list.setLayoutManager(manager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                // Each row is 100 tall with a top margin of 8 and a bottom margin of 4, so its
                // outer height is 112. The side margins of 5 and 7 plus the row's inner width make
                // up the full 300 width.
                RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100);
                params.setMargins(5, 8, 7, 4);
                View row = new View(parent.getContext());
                row.setLayoutParams(params);
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                // Three rows of 112 fit well within 1000, so getChildAt(0) has a placed row to
                // return.
                return 3;
            }
        });
        // The width is measured exactly and the height as at-most, and those two modes are
        // asserted before layout runs.
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        za helper = new za(manager);
        assertEquals(View.MeasureSpec.EXACTLY, helper.d());
        assertEquals(View.MeasureSpec.AT_MOST, helper.e());
        // Layout must run before the row checks, because the first child and every per-view value
        // need placed rows.
        list.layout(0, 0, 300, 1000);
        View first = list.getChildAt(0);

        // The expected 1000 is the full height. 970 is 1000 less the bottom padding of 30. 950 is
        // 1000 less 20 and 30.
        assertEquals(1000, helper.a());
        assertEquals(970, helper.b());
        assertEquals(30, helper.c());
        assertEquals(20, helper.f());
        assertEquals(950, helper.g());
        // For the first row, the top is 20 + 8 = 28 and the bottom is 28 + 100 = 128. With margins
        // it spans 20 to 132, which is 112 tall.
        assertEquals(112, helper.b(first));
        assertEquals(300, helper.c(first));
        assertEquals(20, helper.d(first));
        assertEquals(132, helper.a(first));
        assertEquals(28, helper.f(first));
        assertEquals(128, helper.e(first));
        // An offset of 10 is expected to move the first row's top from 28 to 38.
        helper.a(10);
        assertEquals(38, first.getTop());
    }

    /** Children on a parent from 0 to 100: the first and last stick out, the middle one fits. */
    private static zb bounds(final View[] children, final int[][] ranges) {
        // The parent spans 0 to 100, and each child's start and end come from ranges at that
        // child's index in children.
        return new zb(new zb.b_2() {
            public int a() { return 0; }
            public int b() { return 100; }
            public View a(int i) { return children[i]; }
            public int a(View view) { return ranges[Arrays.asList(children).indexOf(view)][0]; }
            public int b(View view) { return ranges[Arrays.asList(children).indexOf(view)][1]; }
        });
    }

    @Test
    public void zbFindsViewsByFlagsInBothDirections() {
        View[] children = new View[3];
        for (int i = 0; i < 3; i++) {
            children[i] = new View(RuntimeEnvironment.getApplication());
        }
        // Child 0 (-50 to 10) crosses the start and child 2 (60 to 150) crosses the end, while
        // child 1 (10 to 60) lies wholly inside.
        zb check = bounds(children, new int[][] {{-50, 10}, {10, 60}, {60, 150}});
        int fully = 0x6003;    // start >= parent start, end <= parent end
        int partly = 0x0140;   // start < parent end, end > parent start

        // Scanning forward from 0 to 3, the view meeting the fully flags, child 1, is expected.
        assertSame(children[1], check.a(0, 3, fully, partly));
        // With no preferred flags, the forward scan is expected to give child 2, the last partly
        // visible one. The backward scan from 2 to -1 gives child 0.
        assertSame(children[2], check.a(0, 3, 0, partly));
        assertSame(children[0], check.a(2, -1, 0, partly));
        // The backward scan with fully flags still lands on child 1, the only child wholly inside.
        assertSame(children[1], check.a(2, -1, fully, partly));
        // An empty range (1 to 1) gives null, and so do zero flags on both arguments.
        assertNull(check.a(1, 1, fully, partly));
        assertNull(check.a(0, 3, 0, 0));

        // For a single view, child 1 meets fully, child 0 meets only partly, and zero flags never
        // match.
        assertTrue(check.a(children[1], fully));
        assertFalse(check.a(children[0], fully));
        assertTrue(check.a(children[0], partly));
        assertFalse(check.a(children[1], 0));
        assertTrue(check.a(children[1], 0x4000));
        assertFalse(check.a(children[1], 0x0002));
    }

    /**
     * Writes an account in the object-header format. It holds int 3 at id 1, eight strings each
     * "s" plus its id, a Uri at 6, scopes at 10 and an extra id 40. Id 8 is a long when the
     * argument is 8 and an int for any other argument.
     */
    private static Parcel account(int sizeOfField8) {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, 3);
        for (int id : new int[] {2, 3, 4, 5, 7, 9, 11, 12}) {
            SafeParcelWriter.writeString(parcel, id, "s" + id, false);
        }
        SafeParcelWriter.writeParcelable(parcel, 6, Uri.parse("https://example.com/photo"), 0, false);
        if (sizeOfField8 == 8) {
            SafeParcelWriter.writeLong(parcel, 8, 1234567890123L);
        } else {
            SafeParcelWriter.writeInt(parcel, 8, 5);
        }
        SafeParcelWriter.writeTypedList(parcel, 10, Arrays.asList(new Scope("email"), new Scope("profile")), false);
        // Id 40 is read by no assertion, so a successful read shows that such a field is passed
        // over.
        SafeParcelWriter.writeString(parcel, 40, "unknown field", false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        // Rewinding makes the reader start at the header.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void signInAccountIsReadFromParcel() {
        GoogleSignInAccount account = (GoogleSignInAccount) new a_2().createFromParcel(account(8));
        assertEquals(3, account.intField1);
        assertEquals(Arrays.asList("s2", "s3", "s4", "s5", "s7", "s9", "s11", "s12"), Arrays.asList(account.stringField2,
                account.stringField3, account.stringField4, account.stringField5, account.stringField7,
                account.stringField9, account.stringField11, account.stringField12));
        assertEquals(Uri.parse("https://example.com/photo"), account.uriField6);
        assertEquals(1234567890123L, account.longField8);
        assertEquals(Arrays.asList(new Scope("email"), new Scope("profile")), account.scopes);
    }

    @Test
    public void signInAccountParcelWithBadFieldOrEarlyEndIsRefused() {
        try {
            // Id 8 is written as a 4-byte int where a long is read, so ParseException is expected.
            new a_2().createFromParcel(account(4));
            fail("field 8 of size 4 was read");
        } catch (SafeParcelReader.ParseException expected) {
        }
        Parcel shortParcel = account(8);
        // Cutting 12 bytes leaves the size recorded in the header running past the end of the
        // data.
        shortParcel.setDataSize(shortParcel.dataSize() - 12);
        try {
            new a_2().createFromParcel(shortParcel);
            fail("a parcel that ends early was read");
        } catch (SafeParcelReader.ParseException expected) {
        }
    }

    @Test
    public void stringHelperJoins() throws Exception {
        // A null object joins as "null", as in Java string concatenation.
        assertEquals("anullb", StringHelper.concatWithObjectAndSuffix("a", null, "b"));
        assertEquals("ab", StringHelper.concatStrings("a", "b"));
        assertEquals("a1", StringHelper.concatWithObject("a", 1));
        assertEquals("abc", StringHelper.concatThreeStrings("a", "b", "c"));
        // This one builder is reused by the appends below, so each expected string keeps
        // everything written before it.
        StringBuilder builder = StringHelper.newBuilder("x");
        assertEquals("x12", StringHelper.appendStrings(builder, "1", "2"));
        assertEquals("x12nulls", StringHelper.appendObjectAndString(builder, null, "s"));
        assertEquals("x12nullslayout;detail", StringHelper.appendLayoutAndDetail(new c.c.e.a.a_2("layout;", "detail"), builder));

        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<a/>"));
        // next() moves the parser onto the start tag, so it has a position to describe.
        parser.next();
        String withPosition = StringHelper.appendPositionDescription(parser, builder, "!");
        // Only the prefix and the "!" suffix are checked, since the text in between comes from the
        // parser.
        assertTrue(withPosition.startsWith("x12nullslayout;detail" + parser.getPositionDescription()));
        assertTrue(withPosition.endsWith("!"));

        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        LinearLayoutManager manager = new LinearLayoutManager(list.getContext());
        list.setLayoutManager(manager);
        String withLayout = StringHelper.appendLayout(list, new StringBuilder("rv"));
        assertTrue(withLayout.startsWith("rv"));
        // No adapter was set, so "adapter:null" is expected, and the manager's toString follows
        // "layout:".
        assertTrue(withLayout.contains("adapter:null"));
        assertTrue(withLayout.contains("layout:" + manager));

        // The entry is read back through ShadowLog: it should be at verbose level, with the label
        // and value joined without a separator.
        StringHelper.logValue("value ", 7, "tag");
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("tag").get(0);
        assertEquals(Log.VERBOSE, item.type);
        assertEquals("value 7", item.msg);
    }

    @Test
    public void immutableListIsACopyThatCannotChange() {
        String[] values = {"a", "b"};
        List<String> list = ImmutableLists.listOf(values);
        // Changing the source array after the call must not show in the list, and set must throw.
        values[0] = "changed";
        assertEquals(Arrays.asList("a", "b"), list);
        try {
            list.set(0, "c");
            fail("the list was changed");
        } catch (UnsupportedOperationException expected) {
        }
    }
}
