package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class SystemBarStyler {


    /**
     * Draws content behind the system bars, then picks each bar's color and icon appearance from
     * its own dark flag. isAppInDarkTheme drives the status bar and decorFitsSystemWindows drives
     * the navigation bar.
     */
    public void applyStyle(
            BarColors statusColors,
            BarColors navColors,
            Window window,
            View view,
            boolean isAppInDarkTheme,
            boolean decorFitsSystemWindows) {
        statusColors.getClass();
        navColors.getClass();
        window.getClass();
        view.getClass();
        // Window fitting is always turned off here, whatever decorFitsSystemWindows says.
        WindowSupport.setDecorFitsSystemWindows(window, false);
        // A true flag picks the count field and false picks startIndex; e.g. a dark app gets
        // statusColors.count.
        window.setStatusBarColor(isAppInDarkTheme
                ? statusColors.count
                : statusColors.startIndex);
        window.setNavigationBarColor(decorFitsSystemWindows
                ? navColors.count
                : navColors.startIndex);
        TaskCoroutine ws1;
        // API 35 and above, 30 to 34, and below 30 each get their own controller class.
        if (Build.VERSION.SDK_INT >= 35) {
            ws1 = new WindowBarsController(window);
        } else if (Build.VERSION.SDK_INT >= 30) {
            ws1 = new LegacyWindowInsetsController(window);
        } else {
            ws1 = new BaseWindowBarsController(window);
        }

        // Light icons are requested when the matching flag is false, so dark bars get non-light
        // icons.
        ws1.setAppearanceLightStatusBars(!isAppInDarkTheme);
        ws1.setAppearanceLightNavigationBars(!decorFitsSystemWindows);
    }

    public abstract void configureWindow(Window window);

}
