/*
 * Points the Corona activity at this app's raw sound resources.
 */
package com.norvotor.matchem.party.lite;

import com.ansca.corona.CoronaActivity;

public class MyCoronaActivity extends CoronaActivity {

    @Override
    public Class getResourceClass() {
        return R.raw.class;
    }

}
