/*
 * Pairs an id with a name for the wheel picker, which shows the name through provideText.
 */
package com.ixvera.collegestudenttutoringplatform.ui.mine.bean;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

public class IDBean implements TextProvider {

    public String aid;
    public String name;
    @Override
    public String provideText() {
        return name;
    }
}
