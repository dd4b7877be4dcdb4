package unnamed.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.DeviceUtils;
import com.cyridor.yun.component.beans.pb.AdAutoStrategyProto;
import com.cyridor.yun.component.beans.pb.AdPresetStrategyProto;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.DynamicMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.List;

import unnamed.PresetAdStrategies;
import unnamed.AdRuntimeState;
import unnamed.AdPresetStrategyManager;
import unnamed.AdResult;
import unnamed.AdSwitchManager;
import unnamed.Catalog;
import unnamed.StrategyConverter;

@RunWith(RobolectricTestRunner.class)
public class MediationStrategyTest {

    private static DynamicMessage.Builder builder(Descriptor type) {
        return DynamicMessage.newBuilder(type);
    }

    @Test
    public void presetStrategiesParseIntoGroupsThatServeTheirPositionType() throws Exception {
        Descriptor data = AdPresetStrategyProto.PresetStrategyData.parseFrom(new byte[0]).getDescriptorForType();
        Descriptor strategy = data.findFieldByName("data").getMessageType();
        Descriptor response = strategy.findFieldByName("adConfig").getMessageType();
        Descriptor source = response.findFieldByName("adConfig").getMessageType();
        DynamicMessage item = builder(source)
                .setField(source.findFieldByName("adId"), "unit-1")
                .setField(source.findFieldByName("adPlatform"), "csj")
                .setField(source.findFieldByName("ecpmPrice"), 3.5).build();
        DynamicMessage config = builder(response)
                .setField(response.findFieldByName("stgId"), "stg-1")
                .addRepeatedField(response.findFieldByName("adConfig"), item).build();
        DynamicMessage preset = builder(strategy)
                .setField(strategy.findFieldByName("adConfig"), config)
                .addRepeatedField(strategy.findFieldByName("adPositionIdList"), "pos-1")
                .setField(strategy.findFieldByName("adPositionType"), 3)
                .setField(strategy.findFieldByName("adPositionTypeName"), "splash").build();
        byte[] bytes = builder(data).addRepeatedField(data.findFieldByName("data"), preset).build().toByteArray();

        AdPresetStrategyManager presets = new AdPresetStrategyManager();
        List<PresetAdStrategies.PositionGroup> groups = presets.parseStrategies(bytes);
        PresetAdStrategies.PositionGroup group = groups.get(0);
        assertEquals(3, group.type);
        assertEquals(Collections.singletonList("pos-1"), group.ids);
        assertEquals("stg-1", group.config.getStgId());
        assertEquals("splash", group.config.getAdPositionTypeName());
        assertEquals("csj", group.config.getAdConfig().get(0).getAdPlatform());
        assertEquals(3.5, group.config.getAdConfig().get(0).getEcpmPrice(), 0);
        assertNull(presets.parseStrategies(builder(data).build().toByteArray()));
        assertNull(presets.parseStrategies(new byte[] {1, 2, 3}));

        AdSwitchManager switches = new AdSwitchManager();
        switches.config = new PresetAdStrategies();
        switches.config.enabled = true;
        switches.config.positionGroups = groups;
        AdRuntimeState.getHelper().setStatus(3);
        AdResult served = switches.resolveAdResult("pos-1", 3);
        assertTrue(served.shown);
        assertEquals("stg-1", served.getBean().getStgId());
        assertFalse(switches.resolveAdResult("pos-1", 7).shown);
        AdRuntimeState.getHelper().setStatus(4);
        assertEquals(!DeviceUtils.isEmulator(), switches.resolveAdResult("pos-1", 3).shown);
    }

    @Test
    public void anAutomaticStrategyBecomesAChapterOfPriceBands() throws Exception {
        Descriptor auto = AdAutoStrategyProto.AdAutoStrategy.parseFrom(new ByteArrayInputStream(new byte[0]))
                .getDescriptorForType();
        Descriptor table = auto.findFieldByName("adAutoStrategyTables").getMessageType();
        Descriptor detail = table.findFieldByName("autoStrategyDetails").getMessageType();
        DynamicMessage gap = builder(detail)
                .setField(detail.findFieldByName("ecpmGapHigh"), 9.0)
                .setField(detail.findFieldByName("ecpmGapLow"), 4.0)
                .setField(detail.findFieldByName("ordinate"), 2)
                .setField(detail.findFieldByName("probability"), 0.25).build();
        DynamicMessage band = builder(table)
                .setField(table.findFieldByName("abscissa"), 1)
                .setField(table.findFieldByName("bidPriceHigh"), 12.0)
                .setField(table.findFieldByName("bidPriceLow"), 6.0)
                .addRepeatedField(table.findFieldByName("autoStrategyDetails"), gap)
                .addRepeatedField(table.findFieldByName("adPlatforms"), "csj").build();
        byte[] bytes = builder(auto)
                .setField(auto.findFieldByName("autoStrategyId"), "auto-1")
                .setField(auto.findFieldByName("adPositionType"), 3)
                .addRepeatedField(auto.findFieldByName("adAutoStrategyTables"), band).build().toByteArray();

        Catalog.Chapter chapter = StrategyConverter.convertStrategy(
                AdAutoStrategyProto.AdAutoStrategy.parseFrom(new ByteArrayInputStream(bytes)));
        assertEquals("auto-1", chapter.getTitle());
        assertEquals(3, chapter.number);
        Catalog.Section section = chapter.getSections().get(0);
        assertEquals(12, section.rank);
        assertEquals(6, section.count);
        assertEquals(Collections.singletonList("csj"), section.tags);
        Catalog.Metrics metrics = section.metrics.get(0);
        assertEquals(9, metrics.low);
        assertEquals(4, metrics.high);
        assertEquals(0.25, metrics.ratio, 0);
    }
}
