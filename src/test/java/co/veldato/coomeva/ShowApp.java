package co.veldato.coomeva;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: the README's run of the app, as its host would start it, against a running stand-in
 * (mvn test -Dtest=ShowApp -Dems.root.url=...). Prints what each tab of MainActivity shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowApp {

    @Test
    public void show() throws Exception {
        TestSupport.signIn(System.getProperty("attendee",
                "{\"id\":\"att-1\",\"name\":\"Ana\",\"lastname\":\"Ruiz\",\"email\":\"ana@example.org\"}"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.pager);
        FragmentStatePagerAdapter adapter = (FragmentStatePagerAdapter) pager.getAdapter();
        for (int tab = 0; tab < adapter.getCount(); tab++) {
            pager.setCurrentItem(tab);
            for (int i = 0; i < 100; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            System.out.println("== " + adapter.getPageTitle(tab));
            View view = adapter.getItem(tab).getView();
            TestSupport.texts(view).forEach(text -> System.out.println("  " + text));
            WebView web = (WebView) TestSupport.find(view, v -> v instanceof WebView && v.getVisibility() == View.VISIBLE
                    && shadowOf((WebView) v).getLastLoadDataWithBaseURL() != null);
            if (web != null) {
                System.out.println("  " + shadowOf(web).getLastLoadDataWithBaseURL().data);
            }
        }
    }
}
