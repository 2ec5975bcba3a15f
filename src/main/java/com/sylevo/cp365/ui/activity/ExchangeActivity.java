/*
 * Lets the user pick a province and then a city from two bottom sheets, and shows the chosen city
 * in the clearInput view of the data-bound layout. initComponent fills a fixed in-memory table of
 * 31 province names. Each province's city list is stored under the key equal to that name's
 * position in provinceNames. A click on clearInput opens the province sheet, whose row clicks go
 * to a ProvinceClickListener built with this activity. showCityPicker opens a second sheet listing
 * the cities of selectedProvince; a city click appends that name to selectedAddress, writes the
 * text back into clearInput and closes the city sheet. selectedProvince has to hold a valid index
 * before showCityPicker runs.
 */
package com.sylevo.cp365.ui.activity;

import android.util.SparseArray;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sports.duocai.R;
import com.sylevo.caibo.binding.SearchToolbarBinding;
import com.sylevo.cp365.adapter.ProvinceAdapter;
import com.valrovo.corelib.customview.ClickCallback;
import com.valrovo.corelib.decoration.DividerItemDecoration;

import java.util.ArrayList;

/**
 * Holds the picker's state in plain fields, so the two sheets and their click handlers share one
 * province index, one city index and one address buffer for the whole life of the activity.
 */
public class ExchangeActivity extends BaseActivity {
    /**
     * Assigned in onCreate; the click handlers read clearInput through it, so they must not run
     * before onCreate has set it.
     */
    private SearchToolbarBinding binding;
    /**
     * Replaced by a new dialog on every click of clearInput rather than reused, so this only ever
     * refers to the most recently opened province sheet.
     */
    BottomSheetDialog provinceNameSheet;
    /**
     * Rebuilt on each showCityPicker call; the city click handler dismisses whichever instance
     * this field holds when the click arrives.
     */
    BottomSheetDialog provinceCitySheet;
    RecyclerView provinceNameList;
    RecyclerView cityList;
    /**
     * Position in this list is the province index used as the key into cityMap, so the two must
     * stay in the same order.
     */
    ArrayList<String> provinceNames = new ArrayList<>();
    /**
     * Keys run from 0 to 30, one per entry of provinceNames; SparseArray.get returns null for any
     * other key, including the initial selectedProvince of -1.
     */
    SparseArray<ArrayList<String>> cityMap = new SparseArray<>();
    /**
     * -1 means no province chosen yet; it is not a key in cityMap.
     */
    int selectedProvince = -1;
    /**
     * Set from the clicked row position in the city sheet, so it indexes the list cityMap holds
     * for selectedProvince.
     */
    int selectedCity = -1;
    /**
     * Only ever appended to here, so each city pick adds its name after whatever text the builder
     * already holds instead of replacing it.
     */
    StringBuilder selectedAddress = new StringBuilder();

    // Fills the province names and, keyed by province index, each province's cities.
    private void initComponent() {
        // The first province name is added before the lists exist; that is harmless because
        // provinceNames and cityMap are filled independently, and only their index pairing
        // matters.
        provinceNames.add("安徽");
        // Creates all 31 empty lists first, since every later cityMap.get(n).add would throw
        // NullPointerException on a key that has no list yet; the bound 30 is inclusive and must
        // cover the highest key used below.
        for (int i = 0; i <= 30; i++) {
            cityMap.put(i, new ArrayList<>());
        }
        cityMap.get(0).add("合肥");
        cityMap.get(0).add("安庆");
        cityMap.get(0).add("毫州");
        cityMap.get(0).add("蚌埠");
        cityMap.get(0).add("滁州");
        cityMap.get(0).add("巢湖");
        cityMap.get(0).add("池州");
        cityMap.get(0).add("阜阳");
        cityMap.get(0).add("淮北");
        cityMap.get(0).add("淮南");
        cityMap.get(0).add("黄山站");
        cityMap.get(0).add("六安");
        cityMap.get(0).add("马鞍山");
        cityMap.get(0).add("宿州");
        cityMap.get(0).add("铜陵");
        cityMap.get(0).add("芜湖");
        cityMap.get(0).add("宣城");
        // From here each provinceNames.add is followed by the cities for the next key, so the
        // province added at position n gets its cities under key n; for example the sixth name, at
        // index 5, owns the list filled under key 5.
        provinceNames.add("北京");
        cityMap.get(1).add("北京");
        // A province with a single entry still gets a one-item list, so the city sheet always has
        // a row to show for it.
        provinceNames.add("重庆");
        cityMap.get(2).add("重庆");
        provinceNames.add("福建");
        cityMap.get(3).add("福州");
        cityMap.get(3).add("龙岩");
        cityMap.get(3).add("南平");
        cityMap.get(3).add("宁德");
        cityMap.get(3).add("莆田");
        cityMap.get(3).add("泉州");
        cityMap.get(3).add("三明");
        cityMap.get(3).add("厦门");
        cityMap.get(3).add("漳州");
        provinceNames.add("甘肃");
        cityMap.get(4).add("兰州");
        cityMap.get(4).add("白银");
        cityMap.get(4).add("定西");
        cityMap.get(4).add("合作");
        cityMap.get(4).add("金昌");
        cityMap.get(4).add("酒泉");
        cityMap.get(4).add("嘉峪关");
        cityMap.get(4).add("临夏");
        cityMap.get(4).add("平凉");
        cityMap.get(4).add("庆阳");
        cityMap.get(4).add("天水");
        cityMap.get(4).add("武威");
        cityMap.get(4).add("武都");
        cityMap.get(4).add("张掖");
        // Keys are written as literals, so inserting or removing a province means renumbering
        // every later key and the loop bound to keep names and city lists aligned.
        provinceNames.add("广东");
        cityMap.get(5).add("广州");
        cityMap.get(5).add("潮州");
        cityMap.get(5).add("东莞");
        cityMap.get(5).add("佛山");
        cityMap.get(5).add("河源");
        cityMap.get(5).add("惠州");
        cityMap.get(5).add("江门");
        cityMap.get(5).add("揭阳");
        cityMap.get(5).add("梅州");
        cityMap.get(5).add("茂名");
        cityMap.get(5).add("清远");
        cityMap.get(5).add("深圳");
        cityMap.get(5).add("汕头");
        cityMap.get(5).add("韶关");
        cityMap.get(5).add("汕尾");
        cityMap.get(5).add("阳江");
        cityMap.get(5).add("云浮");
        cityMap.get(5).add("珠海");
        cityMap.get(5).add("中山");
        cityMap.get(5).add("湛江");
        cityMap.get(5).add("肇庆");
        provinceNames.add("广西");
        cityMap.get(6).add("南宁");
        cityMap.get(6).add("北海");
        cityMap.get(6).add("白色");
        cityMap.get(6).add("崇左");
        cityMap.get(6).add("防城港");
        cityMap.get(6).add("桂林");
        cityMap.get(6).add("贵港");
        cityMap.get(6).add("贺州");
        cityMap.get(6).add("河池");
        cityMap.get(6).add("柳州");
        cityMap.get(6).add("来宾");
        cityMap.get(6).add("钦州");
        cityMap.get(6).add("梧州");
        cityMap.get(6).add("玉林");
        provinceNames.add("贵州");
        cityMap.get(7).add("贵阳");
        cityMap.get(7).add("安顺");
        cityMap.get(7).add("毕节");
        cityMap.get(7).add("都匀");
        cityMap.get(7).add("凯里");
        cityMap.get(7).add("六盘水");
        cityMap.get(7).add("晴隆");
        cityMap.get(7).add("铜仁");
        cityMap.get(7).add("兴义");
        cityMap.get(7).add("遵义");
        provinceNames.add("海南");
        cityMap.get(8).add("海口");
        cityMap.get(8).add("白沙");
        cityMap.get(8).add("保亭");
        cityMap.get(8).add("澄迈");
        cityMap.get(8).add("昌江");
        cityMap.get(8).add("儋州");
        cityMap.get(8).add("定安");
        cityMap.get(8).add("东方");
        cityMap.get(8).add("临高");
        cityMap.get(8).add("陵水");
        cityMap.get(8).add("乐东");
        cityMap.get(8).add("南沙岛");
        cityMap.get(8).add("琼海");
        cityMap.get(8).add("琼中");
        cityMap.get(8).add("三亚");
        cityMap.get(8).add("屯昌");
        cityMap.get(8).add("五指山");
        cityMap.get(8).add("文昌");
        cityMap.get(8).add("万宁");
        cityMap.get(8).add("西沙");
        provinceNames.add("河北");
        cityMap.get(9).add("石家庄");
        cityMap.get(9).add("保定");
        cityMap.get(9).add("承德");
        cityMap.get(9).add("沧州");
        cityMap.get(9).add("衡水");
        cityMap.get(9).add("邯郸");
        cityMap.get(9).add("廊坊");
        cityMap.get(9).add("秦皇岛");
        cityMap.get(9).add("唐山");
        cityMap.get(9).add("邢台");
        cityMap.get(9).add("张家口");
        provinceNames.add("河南");
        cityMap.get(10).add("郑州");
        cityMap.get(10).add("安阳");
        cityMap.get(10).add("鹤壁");
        cityMap.get(10).add("焦作");
        cityMap.get(10).add("济源");
        cityMap.get(10).add("开封");
        cityMap.get(10).add("洛阳");
        cityMap.get(10).add("漯河");
        cityMap.get(10).add("南阳");
        cityMap.get(10).add("濮阳");
        cityMap.get(10).add("平顶山");
        cityMap.get(10).add("三门峡");
        cityMap.get(10).add("商丘");
        cityMap.get(10).add("新乡");
        cityMap.get(10).add("许昌");
        cityMap.get(10).add("信阳");
        cityMap.get(10).add("周口");
        cityMap.get(10).add("驻马店");
        provinceNames.add("黑龙江");
        cityMap.get(11).add("哈尔滨");
        cityMap.get(11).add("大庆");
        cityMap.get(11).add("大兴安岭");
        cityMap.get(11).add("鹤岗");
        cityMap.get(11).add("黑河");
        cityMap.get(11).add("佳木斯");
        cityMap.get(11).add("鸡西");
        cityMap.get(11).add("牡丹江");
        cityMap.get(11).add("齐齐哈尔");
        cityMap.get(11).add("七台河");
        cityMap.get(11).add("双鸭山");
        cityMap.get(11).add("绥化");
        cityMap.get(11).add("伊春");
        provinceNames.add("湖北");
        cityMap.get(12).add("武汉");
        cityMap.get(12).add("鄂州");
        cityMap.get(12).add("恩施");
        cityMap.get(12).add("黄石");
        cityMap.get(12).add("黄冈");
        cityMap.get(12).add("荆州");
        cityMap.get(12).add("荆门");
        cityMap.get(12).add("潜江");
        cityMap.get(12).add("十堰");
        cityMap.get(12).add("随州");
        cityMap.get(12).add("神农架");
        cityMap.get(12).add("天门");
        cityMap.get(12).add("襄阳");
        cityMap.get(12).add("孝感");
        cityMap.get(12).add("咸宁");
        cityMap.get(12).add("仙桃");
        cityMap.get(12).add("宜昌");
        provinceNames.add("湖南");
        cityMap.get(13).add("长沙");
        cityMap.get(13).add("常德");
        cityMap.get(13).add("郴州");
        cityMap.get(13).add("衡阳");
        cityMap.get(13).add("怀化");
        cityMap.get(13).add("吉首");
        cityMap.get(13).add("娄底");
        cityMap.get(13).add("黔阳");
        cityMap.get(13).add("邵阳");
        cityMap.get(13).add("湘潭");
        cityMap.get(13).add("岳阳");
        cityMap.get(13).add("益阳");
        cityMap.get(13).add("永州");
        cityMap.get(13).add("株洲");
        cityMap.get(13).add("张家界");
        provinceNames.add("吉林");
        cityMap.get(14).add("长春");
        cityMap.get(14).add("白山");
        cityMap.get(14).add("白城");
        cityMap.get(14).add("吉林");
        cityMap.get(14).add("辽源");
        cityMap.get(14).add("四平");
        cityMap.get(14).add("松原");
        cityMap.get(14).add("通化");
        cityMap.get(14).add("延吉");
        provinceNames.add("江苏");
        cityMap.get(15).add("南京");
        cityMap.get(15).add("常州");
        cityMap.get(15).add("淮安");
        cityMap.get(15).add("连云港");
        cityMap.get(15).add("南通");
        cityMap.get(15).add("苏州");
        cityMap.get(15).add("宿迁");
        cityMap.get(15).add("秦州");
        cityMap.get(15).add("无锡");
        cityMap.get(15).add("徐州");
        cityMap.get(15).add("盐城");
        cityMap.get(15).add("扬州");
        cityMap.get(15).add("镇江");
        provinceNames.add("江西");
        cityMap.get(16).add("南昌");
        cityMap.get(16).add("抚州");
        cityMap.get(16).add("赣州");
        cityMap.get(16).add("九江");
        cityMap.get(16).add("景德镇");
        cityMap.get(16).add("吉安");
        cityMap.get(16).add("萍乡");
        cityMap.get(16).add("上饶");
        cityMap.get(16).add("新余");
        cityMap.get(16).add("鹰潭");
        cityMap.get(16).add("宜春");
        provinceNames.add("辽宁");
        cityMap.get(17).add("沈阳");
        cityMap.get(17).add("鞍山");
        cityMap.get(17).add("本溪");
        cityMap.get(17).add("朝阳");
        cityMap.get(17).add("大连");
        cityMap.get(17).add("丹东");
        cityMap.get(17).add("抚顺");
        cityMap.get(17).add("阜新");
        cityMap.get(17).add("葫芦岛");
        cityMap.get(17).add("锦州");
        cityMap.get(17).add("辽阳");
        cityMap.get(17).add("盘锦");
        cityMap.get(17).add("铁岭");
        cityMap.get(17).add("营口");
        provinceNames.add("内蒙古");
        cityMap.get(18).add("呼和浩特");
        cityMap.get(18).add("阿拉善左旗");
        cityMap.get(18).add("包头");
        cityMap.get(18).add("赤峰");
        cityMap.get(18).add("鄂尔多斯");
        cityMap.get(18).add("呼伦贝尔");
        cityMap.get(18).add("集宁");
        cityMap.get(18).add("临河");
        cityMap.get(18).add("通辽");
        cityMap.get(18).add("乌兰浩特");
        cityMap.get(18).add("乌海");
        cityMap.get(18).add("锡林浩特");
        provinceNames.add("宁夏");
        cityMap.get(19).add("银川");
        cityMap.get(19).add("固原");
        cityMap.get(19).add("石嘴山");
        cityMap.get(19).add("吴忠");
        cityMap.get(19).add("中卫");
        provinceNames.add("青海");
        cityMap.get(20).add("西宁");
        cityMap.get(20).add("果洛");
        cityMap.get(20).add("海东");
        cityMap.get(20).add("海南");
        cityMap.get(20).add("海北");
        cityMap.get(20).add("海西");
        cityMap.get(20).add("黄南");
        cityMap.get(20).add("玉树");
        provinceNames.add("山东");
        cityMap.get(21).add("济南");
        cityMap.get(21).add("滨州");
        cityMap.get(21).add("东营");
        cityMap.get(21).add("德州");
        cityMap.get(21).add("菏泽");
        cityMap.get(21).add("济宁");
        cityMap.get(21).add("莱芜");
        cityMap.get(21).add("临沂");
        cityMap.get(21).add("聊城");
        cityMap.get(21).add("青岛");
        cityMap.get(21).add("日照");
        cityMap.get(21).add("泰安");
        cityMap.get(21).add("潍坊");
        cityMap.get(21).add("威海");
        cityMap.get(21).add("烟台");
        cityMap.get(21).add("淄博");
        cityMap.get(21).add("枣庄");
        provinceNames.add("山西");
        cityMap.get(22).add("太原");
        cityMap.get(22).add("长治");
        cityMap.get(22).add("大同");
        cityMap.get(22).add("晋城");
        cityMap.get(22).add("晋中");
        cityMap.get(22).add("临汾");
        cityMap.get(22).add("吕梁");
        cityMap.get(22).add("朔州");
        cityMap.get(22).add("忻州");
        cityMap.get(22).add("阳泉");
        cityMap.get(22).add("运城");
        provinceNames.add("陕西");
        cityMap.get(23).add("西安");
        cityMap.get(23).add("宝康");
        cityMap.get(23).add("宝鸡");
        cityMap.get(23).add("陈仓");
        cityMap.get(23).add("汉中");
        cityMap.get(23).add("商洛");
        cityMap.get(23).add("铜川");
        cityMap.get(23).add("渭南");
        cityMap.get(23).add("咸阳");
        cityMap.get(23).add("延安");
        cityMap.get(23).add("榆林");
        // Index 24; like the other single-entry provinces its list repeats the province name as
        // the only city.
        provinceNames.add("上海");
        cityMap.get(24).add("上海");
        provinceNames.add("四川");
        cityMap.get(25).add("成都");
        cityMap.get(25).add("阿贝");
        cityMap.get(25).add("巴中");
        cityMap.get(25).add("德阳");
        cityMap.get(25).add("达州");
        cityMap.get(25).add("广元");
        cityMap.get(25).add("广安");
        cityMap.get(25).add("甘孜");
        cityMap.get(25).add("泸州");
        cityMap.get(25).add("乐山");
        cityMap.get(25).add("凉山");
        cityMap.get(25).add("绵阳");
        cityMap.get(25).add("眉山");
        cityMap.get(25).add("内江");
        cityMap.get(25).add("南充");
        cityMap.get(25).add("攀枝花");
        cityMap.get(25).add("遂宁");
        cityMap.get(25).add("宜宾");
        cityMap.get(25).add("雅安");
        cityMap.get(25).add("自贡");
        cityMap.get(25).add("资阳");
        provinceNames.add("天津");
        cityMap.get(26).add("天津");
        provinceNames.add("西藏");
        cityMap.get(27).add("拉萨");
        cityMap.get(27).add("阿里");
        cityMap.get(27).add("昌都");
        cityMap.get(27).add("林芝");
        cityMap.get(27).add("那曲");
        cityMap.get(27).add("日喀则");
        cityMap.get(27).add("山南");
        provinceNames.add("新疆");
        cityMap.get(28).add("乌鲁木齐");
        cityMap.get(28).add("阿克苏");
        cityMap.get(28).add("阿图什");
        cityMap.get(28).add("阿勒泰");
        cityMap.get(28).add("阿拉尔");
        cityMap.get(28).add("博乐");
        cityMap.get(28).add("昌吉");
        cityMap.get(28).add("哈密");
        cityMap.get(28).add("和田");
        cityMap.get(28).add("克拉玛依");
        cityMap.get(28).add("喀什");
        cityMap.get(28).add("库尔勒");
        cityMap.get(28).add("石河子");
        cityMap.get(28).add("吐鲁番");
        cityMap.get(28).add("塔城");
        cityMap.get(28).add("伊宁");
        provinceNames.add("云南");
        cityMap.get(29).add("昆明");
        cityMap.get(29).add("保山");
        cityMap.get(29).add("楚雄");
        cityMap.get(29).add("大理");
        cityMap.get(29).add("德宏");
        cityMap.get(29).add("红河");
        cityMap.get(29).add("景洪");
        cityMap.get(29).add("丽江");
        cityMap.get(29).add("临沧");
        cityMap.get(29).add("怒江");
        cityMap.get(29).add("曲靖");
        cityMap.get(29).add("思茅");
        cityMap.get(29).add("文山");
        cityMap.get(29).add("香格里拉");
        cityMap.get(29).add("玉溪");
        cityMap.get(29).add("昭通");
        // Last entry, index 30, which matches the loop's upper bound; provinceNames ends with 31
        // entries, one per key.
        provinceNames.add("浙江");
        cityMap.get(30).add("杭州");
        cityMap.get(30).add("湖州");
        cityMap.get(30).add("嘉兴");
        cityMap.get(30).add("金华");
        cityMap.get(30).add("丽水");
        cityMap.get(30).add("宁波");
        cityMap.get(30).add("衢州");
        cityMap.get(30).add("绍兴");
        cityMap.get(30).add("台州");
        cityMap.get(30).add("温州");
        cityMap.get(30).add("舟山");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class's onCreate runs first, before the layout is bound.
        super.onCreate(savedInstanceState);
        // Inflates the layout, sets it as the content view and returns the generated binding
        // through which clearInput is reached.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exchange);
        // Fills the data before any click can open a sheet, so the adapter created in the handler
        // sees a populated provinceNames.
        initComponent();
        // Each click builds a fresh sheet, list and adapter; repeated clicks never reuse an
        // earlier dialog.
        binding.clearInput.setOnClickListener(view -> {
            provinceNameSheet = new BottomSheetDialog(this);
            // Touching outside the sheet does not close it, so it stays open until a row click or
            // other code dismisses it.
            provinceNameSheet.setCanceledOnTouchOutside(false);
            // The lambda's view parameter is reassigned to the inflated sheet layout; the clicked
            // view is not used after this point.
            view = LayoutInflater.from(this).inflate(R.layout.bottomsheet_treasureaddress_province, null);
            // Looks up the list inside the inflated sheet layout rather than the activity layout,
            // since the sheet has not been attached yet.
            provinceNameList = ButterKnife.findById(view,R.id.include_recyclerview);
            // A RecyclerView shows no rows without a layout manager, so one is set before the
            // sheet appears.
            provinceNameList.setLayoutManager(new LinearLayoutManager(this));
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, 0);
            dividerItemDecoration.setDividerColor(R.color.black_10);
            provinceNameList.addItemDecoration(dividerItemDecoration);
            // The adapter receives provinceNames itself, so a row position equals an index into
            // that list and therefore a key into cityMap.
            provinceNameList.setAdapter(new ProvinceAdapter(provinceNames, new ProvinceClickListener(this)));
            // The content must be set before show so the sheet opens with the list in place.
            provinceNameSheet.setContentView(view);
            provinceNameSheet.show();
        });
    }

    /**
     * Needs selectedProvince between 0 and 30 when called; with any other value cityMap.get
     * returns null and the adapter is given no list.
     */
    final void showCityPicker(){
        provinceCitySheet = new BottomSheetDialog(this);
        // As with the province sheet, an outside touch does not close this one; only a city click
        // dismisses it here.
        provinceCitySheet.setCanceledOnTouchOutside(false);
        // Reuses the province sheet layout, which is why the title view is looked up and
        // overwritten below.
        View view = LayoutInflater.from(this).inflate(R.layout.bottomsheet_treasureaddress_province, null);
        cityList = ButterKnife.findById(view,R.id.include_recyclerview);
        // Uses the same divider setup as the province list so the two sheets look alike.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, 0);
        dividerItemDecoration.setDividerColor(R.color.black_10);
        cityList.addItemDecoration(dividerItemDecoration);
        TextView mTitle = ButterKnife.findById(view, R.id.bottom_treasureaddress_tv_title);
        // Replaces the title text that the shared layout carries, so this sheet is labelled for
        // choosing a city.
        mTitle.setText("请选择城市");
        cityList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter and the click handler both read cityMap.get(selectedProvince), so row
        // positions line up with indices in the list the handler reads from.
        cityList.setAdapter(new ProvinceAdapter(cityMap.get(selectedProvince), new ClickCallback() {
            @Override
            public void onclick(View view, int position) {
                // Stores the clicked position; because it indexes the same list the adapter shows,
                // it always lies within that list's bounds for a row the user could tap.
                selectedCity = position;
                // For example, with selectedProvince 5 and position 0 this reads the first city
                // under key 5 and appends it to the builder's current contents.
                selectedAddress.append(cityMap.get(selectedProvince).get(selectedCity));
                // Passes the StringBuilder as a CharSequence, so clearInput shows the whole
                // accumulated text at the moment of the click.
                binding.clearInput.setText(selectedAddress);
                // Only the city sheet is closed here; the province sheet is not touched by this
                // handler.
                provinceCitySheet.dismiss();
            }
        }));
        // As in onCreate, the content is set before show so the sheet opens with its list.
        provinceCitySheet.setContentView(view);
        provinceCitySheet.show();
    }
}
