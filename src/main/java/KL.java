import java.util.ArrayList;
import java.util.Arrays;

/**
 * Yerel basınç kaybı katsayısı K tabloları. Bir çeşit için hm, değişkenlerini (satırlar) boru anma
 * çapına (sütunlar) göre verir. Dirsek, te ve vanalarda K = n·fT'dir; fT tam türbülanslı akışta
 * temiz ticari çelik borunun sürtünme katsayısıdır. "ekKL" bütün çeşitlerin değişkenlerini
 * birlikte tutar.
 */
class KL {
    // yerel basınç kaybı elemanı çeşitleri
    public String[] type = {"dirsek", "te", "vana", "giriş-çıkış"};
    public HashMatris hm;
    // boru anma çapı, inç
    double cap[] = {0.5, 0.75, 1, 1.25, 1.5, 2, 2.5, 3, 4, 5, 6, 8, 10, 12, 14, 16, 18, 20, 24};
    // anma çapına göre fT
    double fT[] = {0.027, 0.025, 0.023, 0.022, 0.021, 0.019, 0.018, 0.018, 0.017, 0.016, 0.015, 0.014,
            0.014, 0.013, 0.013, 0.013, 0.012, 0.012, 0.012};
    // giriş ve çıkış kayıpları çapa bağlı değildir
    double bir[] = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
    // her çeşidin değişkenleri, type ile aynı sırada
    String eleman[][] = {
            {"90° standart dirsek", "45° standart dirsek", "90° uzun yarıçaplı dirsek (r/d=1.5)",
                    "180° dönüş dirseği", "90° gönye dirsek"},
            {"te, düz geçiş", "te, yan çıkış"},
            {"sürgülü vana, tam açık", "küresel vana, tam açık", "glob vana, tam açık", "köşe vanası, tam açık",
                    "çalpara çek valf"},
            {"giriş, keskin kenarlı", "giriş, içeri çıkıntılı", "giriş, yuvarlatılmış r/d=0.02",
                    "giriş, yuvarlatılmış r/d=0.04", "giriş, yuvarlatılmış r/d=0.06",
                    "giriş, yuvarlatılmış r/d=0.10", "giriş, yuvarlatılmış r/d≥0.15", "boru çıkışı"}};
    // K = n·olcek: dirsek, te ve vanada n, fT'nin katıdır; giriş ve çıkışta n, K'nın kendisidir
    double n[][] = {
            {30, 16, 14, 50, 60},
            {20, 60},
            {8, 3, 340, 150, 100},
            {0.5, 0.78, 0.28, 0.24, 0.15, 0.09, 0.04, 1.0}};
    double olcek[][] = {fT, fT, fT, bir};

    public KL(String isim) {
        int k = Arrays.asList(type).indexOf(isim); // "ekKL" için -1: bütün çeşitler
        ArrayList<String> deg1 = new ArrayList<String>();
        ArrayList<double[]> deger = new ArrayList<double[]>();
        for (int t = 0; t < type.length; t++)
            if (k < 0 || k == t)
                for (int i = 0; i < eleman[t].length; i++) {
                    deg1.add(eleman[t][i]);
                    double K[] = new double[cap.length];
                    for (int j = 0; j < cap.length; j++)
                        K[j] = n[t][i] * olcek[t][j];
                    deger.add(K);
                }
        double d1[] = new double[deg1.size()];
        for (int i = 0; i < d1.length; i++)
            d1[i] = i + 1;
        hm = new HashMatris(isim, deg1.toArray(new String[0]), "anma çapı, inç", d1, cap,
                deger.toArray(new double[0][]));
    }

    // isim değişkeninin d anma çapındaki K değeri
    public double cikti(String isim, double d) {
        return hm.cikti(isim, d);
    }
}
