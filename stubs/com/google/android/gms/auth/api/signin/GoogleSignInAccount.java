// Stand-in for the sign-in account (the served class keeps this constructor package-private): it only
// keeps the values that a_2 reads from a parcel, named as a_2 names them; sign-in is not rebuilt.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import java.util.List;

public class GoogleSignInAccount {
    public final int intField1;
    public final String stringField2;
    public final String stringField3;
    public final String stringField4;
    public final String stringField5;
    public final Uri uriField6;
    public final String stringField7;
    public final long longField8;
    public final String stringField9;
    public final List<?> scopes;
    public final String stringField11;
    public final String stringField12;

    public GoogleSignInAccount(int intField1, String stringField2, String stringField3, String stringField4,
            String stringField5, Uri uriField6, String stringField7, long longField8, String stringField9,
            List<?> scopes, String stringField11, String stringField12) {
        this.intField1 = intField1;
        this.stringField2 = stringField2;
        this.stringField3 = stringField3;
        this.stringField4 = stringField4;
        this.stringField5 = stringField5;
        this.uriField6 = uriField6;
        this.stringField7 = stringField7;
        this.longField8 = longField8;
        this.stringField9 = stringField9;
        this.scopes = scopes;
        this.stringField11 = stringField11;
        this.stringField12 = stringField12;
    }
}
