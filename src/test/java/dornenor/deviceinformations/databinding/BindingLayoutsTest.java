package dornenor.deviceinformations.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import devsground.deviceinformations.R;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void nestedBindingsInflateTheirLayouts() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        FragmentDeviceBinding device = FragmentDeviceBinding.inflate(inflater);
        assertNotNull(device.screenDetails.inHdr.getRoot());
        assertNotNull(device.hardwareDetails.inSerialDiv.getRoot());
        assertNotNull(FragmentSystemsBinding.inflate(inflater).inKernel);
        assertNotNull(FragmentTelephoneBinding.inflate(inflater).telephoneInfo.cvM);
    }
}
