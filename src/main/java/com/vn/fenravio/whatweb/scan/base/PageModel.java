/*
 * Holds a fragment together with its title and an optional icon resource id as one mutable value
 * with getters and setters. The @Keep annotation keeps the class and its members from being
 * removed or renamed when the code is shrunk.
 */
package com.vn.fenravio.whatweb.scan.base;

import androidx.annotation.Keep;

import androidx.fragment.app.Fragment;

@Keep
public class PageModel {
    private Fragment fragment;
    private String title;
    private int resIconId;

    /**
     * With this constructor resIconId keeps the int default of 0, so getResIconId returns 0 for
     * pages built without an icon.
     */
    public PageModel(Fragment fragment, String title) {
        this.fragment = fragment;
        this.title = title;
    }

    public PageModel(Fragment fragment, String title, int resIconId) {
        this.fragment = fragment;
        this.title = title;
        this.resIconId = resIconId;
    }

    public Fragment getFragment() {
        return this.fragment;
    }

    public int getResIconId() {
        return this.resIconId;
    }

    public String getTitle() {
        return this.title;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setResIconId(int resIconId) {
        this.resIconId = resIconId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
