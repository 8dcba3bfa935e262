/*
 * Advances the home page's looping pager by one item on each run, doing nothing when loopviewpager
 * is null, for example before the view exists.
 */
package com.miribex.Credit.BusinessModule.Shouye.HomePage.UI.Fragment;

class AutoScrollTask implements Runnable {
    final FragmentHomePage homePage;

    AutoScrollTask(FragmentHomePage homePage) {
        this.homePage = homePage;
    }

    @Override
    public void run() {
        if (homePage.loopviewpager == null) {
            return;
        }
        int currentItem = homePage.loopviewpager.getCurrentItem();
        // Increments past the current item.
        currentItem++;
        homePage.loopviewpager.setCurrentItem(currentItem);
    }
}
