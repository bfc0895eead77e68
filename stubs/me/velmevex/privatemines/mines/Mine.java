// Stand-in for PrivateMines' Mine.
package me.velmevex.privatemines.mines;

public class Mine {

    private int level = 1;

    public void upgrade() {
        level++;
        System.out.println("Mine upgraded to level " + level);
    }
}
