/**
 * Sıvı özelliklerini tablo verilerinden kübik spline ile hesaplayan sınıf.
 */
public class liquid_CS_Data {
    /**
     * Row a[0] holds the temperatures and is also the knot array of every spline built below,
     * since cubic_spline stores x by reference in res[3].
     */
    public double[][] a;
    public String liquidName;
    public String openName;
    public String ekbilgi;
    /**
     * The first constructor keeps these defaults. h_l and s_l return exactly h0 and s0 at the
     * first table temperature a[0][0].
     */
    public double M=18.0, h0=2E+2, s0=1.0;
    public double [][] cpl,rol,visl,kl;
    
    /**
     * Every row of d must have the length of d[0]. d[0] must be strictly ascending with at least
     * two points, or H gets a zero and the coefficients become Inf/NaN.
     */
    public liquid_CS_Data(String s, String op, double [][] d ) {
        /**
        * Burada veri dizisinin formatı önemlidir.
        * d = [[temp] [ro] [cp] [visc] [k]]
        * bu değerler aşağıdaki birimlerde olmalıdır.
        * <li> Temperature --> K
        * <li> ro -- kg/m^3
        * <li> cp -- kj/(kg.K)
        * <li> viscosity -- N.s/m^2
        * <li> thermal conductivity -- W/(m.K)
        */
        //liquid CS data with standart enthalpy and entropy values.
        liquidName = s; a = d;
        ekbilgi = " "; openName = op;
        
        cpl = cubic_spline(this.a[0], this.a[2], 0, 0);
        rol = cubic_spline(this.a[0], this.a[1], 0, 0);
        visl= cubic_spline(this.a[0], this.a[3], 0, 0);
        kl  = cubic_spline(this.a[0], this.a[4], 0, 0);
    }
    
    /**
     * Same as the first constructor, but M, h0 and s0 replace the defaults before the splines are
     * built.
     */
    public liquid_CS_Data(String s, String op, double[][] d, double M, double h0, double s0 ) {
        /**
        * Burada veri dizisinin formatı önemlidir.
        * d = [[temp] [ro] [cp] [visc] [k]]
        * bu değerler aşağıdaki birimlerde olmalıdır.
        * <li> Temperature --> K
        * <li> ro -- kg/m^3
        * <li> cp -- kj/(kg.K)
        * <li> viscosity -- N.s/m^2
        * <li> thermal conductivity -- W/(m.K)
        */
        //liquid CS data with standart enthalpy and entropy values.
        liquidName = s; a = d;
        ekbilgi = " "; openName = op;
        
        this.M = M; this.h0 = h0; this.s0 = s0; 
        cpl = cubic_spline(this.a[0], this.a[2], 0, 0);
        rol = cubic_spline(this.a[0], this.a[1], 0, 0);
        visl= cubic_spline(this.a[0], this.a[3], 0, 0);
        kl  = cubic_spline(this.a[0], this.a[4], 0, 0);
    }

    public void ekbilgi (String s) {
        ekbilgi = s;
    }
  
    /**
     * Üç köşegenli sistemi matris formatından çözer (Thomas Algorithm).
     * Köşegen, üst köşegen ve alt köşegen elemanları matristen alınır.
     * @param a --> matrix format
     * @param b --> right hand element (değiştirilir)
     * @return x values (solution)
     */
    public static double[] thomas(double[][] a, double[] b) {
        // The matrix must be square. The caller's b is overwritten with the forward-eliminated
        // values, and there is no pivoting.
        double[] x = null;
        int l = a.length;
        double[] dE = new double[l]; //diagonal element
        for (int l1 = 0; l1 < l; l1++) { dE[l1]= a[l1][l1]; }
        
        double[] aE = new double[l]; //above diagonal element
        for (int l1 = 0;l1 < l-1; l1++) { aE[l1]=a[l1][l1+1]; }
        
        double[] bE = new double[l]; //below diagonal element
        for (int l1 = 0; l1 < l-1; l1++) { bE[l1+1]=a[l1+1][l1]; }
        //thomas algorithm
        x = new double[l];
        // Forward elimination. A zero dE pivot gives Inf/NaN. The spline system avoids this for
        // ascending knots because 2(H[i]+H[i-1]) exceeds H[i-1]+H[i].
        for (int l1 = 1; l1 < l; l1++) {
            bE[l1]  = bE[l1]/dE[l1-1]; 
            dE[l1]  = dE[l1] - bE[l1] * aE[l1-1]; 
        }
        
        for (int l1 = 1; l1 < l; l1++) { b[l1] = b[l1] - bE[l1] * b[l1-1]; }
        
        //find unknowns..
        x[l-1] = b[l-1]/dE[l-1];
        for (int l1 = l-2; l1 >= 0; l1--) { x[l1] = (b[l1] - aE[l1] * x[l1+1])/dE[l1]; }
        return x;
    }
    
    /**
     * Thomas Algorithm; köşegenler ayrı vektörler olarak verilir.
     * Girdi dizileri değiştirilir.
     * @param dE --> diagonal element
     * @param bE --> below element (bE[i], i. satırın alt köşegen elemanı)
     * @param aE --> above element (aE[i], i. satırın üst köşegen elemanı)
     * @param b  --> the result vektor
     * @return x values (solution)
     */
    public static double[] thomas(double[] dE, double[] bE, double[] aE, double[] b) {
        // dE, bE and b are overwritten; aE is only read. bE[0] and aE[l-1] are never used.
        double[] x = null;
        int l = dE.length;
        //thomas algorithm
        x = new double[l];
        for (int l1 = 1; l1 < l; l1++) {
            bE[l1]  = bE[l1]/dE[l1-1]; 
            dE[l1]  = dE[l1] - bE[l1] * aE[l1-1]; 
        }
        
        for (int l1 = 1; l1 < l; l1++) { b[l1] = b[l1] - bE[l1] * b[l1-1]; }
        
        //find unknowns..
        x[l-1] = b[l-1]/dE[l-1];
        for (int l1 = l-2; l1 >= 0; l1--) { x[l1] = (b[l1] - aE[l1] * x[l1+1])/dE[l1]; }
        return x;
    }

    /**
     * cubic spline -- uçlarda ikinci türevleri verilen kübik şerit.
     * @return spline katsayıları
     */
    public static double[][] cubic_spline(double[]x,double[]y,double fdx1,double fdxn){
        /**
         * x vektörü degişken; y degişkeni fonksiyonu temsil eder.
         * fdx1 ve fdxn uç noktalardaki ikinci türev değerleridir;
         * ikisi de 0 ise dogal kübik serit kullanılır.
         * <li> res[0], res[1] --> aralık katsayıları
         * <li> res[2] --> düğümlerdeki ikinci türevler
         * <li> res[3] --> x değerleri
         */
         
        int l = x.length;
        // res[0][i] multiplies (xx - x[i]) and res[1][i] multiplies (x[i+1] - xx) in funcSpline,
        // so they only make sense in that pairing.
        double[] H = new double[l];
        double[] m = new double[l];
        double[] dE = new double[l]; //diagonal element
        double[] bE = new double[l]; //below diagonal element
        double[] aE = new double[l]; //above diagonal element
        double[] b  = new double[l]; //right hand element
        double[][] res = new double[4][l];
        for (int i = 0; i < l-1; i++) {
            H[i]   = x[i+1] - x[i];
            m[i]   = (y[i+1]-y[i])/H[i];
        }
        
        // The first and last rows are identity rows, so the end second derivatives come out
        // exactly as fdx1 and fdxn.
        b[0]   = fdx1;
        b[l-1] = fdxn;
        for (int i = 1; i < l-1; i++){ 
            b[i] = 6*(m[i]-m[i-1]); 
        }
        dE[0] = 1.0; dE[l-1] = 1.0;
        aE[0] = 0.0; aE[l-1] = 0.0;
        bE[0] = 0.0; bE[l-1] = 0.0;
        // Interior row: H[i-1]*M[i-1] + 2(H[i-1]+H[i])*M[i] + H[i]*M[i+1] = 6*(m[i]-m[i-1]).
        for (int i = 1; i < l-1; i++){ 
            dE[i] = 2*(H[i]+H[i-1]);
            bE[i] = H[i-1];
            aE[i] = H[i];
        }
        
        // Example: x={0,1,2}, y={0,1,0} gives b[1]=-12 and dE[1]=4, so M={0,-3,0}. Then
        // res[0][0]=1.5, res[1][0]=0, and f(0.5)=0.6875.
        res[2] = thomas(dE, bE, aE, b);
        // This is the caller's x array itself, so changing x later moves the knots.
        res[3] = x;
        //find other unknowns
        for (int i = 0; i < l-1; i++) {
            /* 0 */res[0][i] = ( 6*y[i+1]-H[i]*H[i]*res[2][i+1] )/(6*H[i]);
            /* i */res[1][i] = ( 6*y[i]-H[i]*H[i]*res[2][i] )/(6*H[i]);
        }
        
        return res;
    }
    
   

    /**
    * spline fonksiyonunu kullandıgınızda bu fonksiyonu da daha rahat 
     * kullanabilirsiniz.
    * <li> double [][] d = liquid_CS_Data.cubic_spline(...);
    * <li> double ara1 = funcSpline(d, 20.0);
    * @param res
    * @param xx
    * @return f(xx) degeri
    */
    public static double funcSpline(double[][] res, double xx) {
        // The search assumes ascending knots. An interior knot matches the left interval, which
        // gives the same value by continuity. xx below the first knot, or NaN, returns 0.
        double f= 0;
        int l = res[0].length; double A_ = 0, B_ = 0; double h=0.0D;
        for (int i = 0; i < l-1; i++) {
            if ( (res[3][i]<=xx)&&(xx<=res[3][i+1]) ) {
                h = res[3][i+1]-res[3][i]; 
                A_ = xx-res[3][i]; 
                B_ = res[3][i+1] - xx;
                f  = res[0][i]*A_+res[1][i]*B_+(A_*A_*A_*res[2][i+1]+B_*B_*B_*res[2][i])/(6*h);
                break;
            }
        }
        // Past the last knot no interval matches, so the last cubic is extrapolated. A true zero
        // inside the last interval is just recomputed with the same result.
        if ((f==0)&&(res[3][l-2]<=xx)) {
            int i = l-2;
            h = res[3][i+1]-res[3][i]; A_ = xx-res[3][i]; B_ = res[3][i+1] - xx;
            f = res[0][i]*A_+res[1][i]*B_+(A_*A_*A_*res[2][i+1]+B_*B_*B_*res[2][i])/(6*h);
        } 
        return f;
    }
    
   public static double[][] funcSpline(double[] x, double[] y, int n) {
        double res[][] = null;
        int k = 0, l = x.length, j;
        double h = 0;
        // Inserts n points into each interval. For example, l=3 and n=2 give (3-1)*(2+1)+1 = 7
        // points.
        res = new double[2][(l-1)*(n+1)+1];
        double[][] a = cubic_spline(x, y, 0, 0); //spline katsayıları
        for ( j = 0; j < l-1; j++ ) {
            res[0][k] = x[j];
            res[1][k] = funcSpline(a, res[0][k]);
            k++;
            for (int i=0; i<n;i++) {
                h = (x[j+1]-x[j])/(n+1.0);
                res[0][k] = res[0][k-1] + h;
                res[1][k] = funcSpline(a, res[0][k]);
                k++;
            }
        }
        // After the loop j equals l-1, so this adds the last knot.
        res[0][k] = x[j];
        res[1][k] = funcSpline(a, res[0][k]);
        return res;
    }
   
    /**
    * Verilen noktalardan cubic_spline() ile spline kurup xx noktasındaki
    * türevi döndürür.
    */
    public static double dfSpline(double[] x,double[] y, double fdx1,double fdxn,double xx){
        double res =0.0D;
        // The spline is rebuilt on every call. Prefer the coefficient overload for repeated
        // evaluations.
        double [][] a = cubic_spline(x,y,fdx1,fdxn);
        int l = a[0].length; double A_ = 0, B_ = 0; double h=0.0D;
        for (int i = 0; i < l-1; i++) {
            if ( (a[3][i]<=xx)&&(xx<=a[3][i+1]) ) {
                h = a[3][i+1]-a[3][i]; 
                A_ = xx-a[3][i]; 
                B_ = a[3][i+1] - xx;
                // Derivative of the funcSpline cubic, using dA/dxx = 1 and dB/dxx = -1.
                res  = a[0][i]-a[1][i]+(A_*A_*a[2][i+1]-B_*B_*a[2][i])/(2*h);
                break;
            }
        }
        
        // Extrapolates the last cubic's slope past the last knot. Below the first knot the result
        // is 0.
        if ((res==0)&&(a[3][l-2]<=xx)) {
            int i = l-2;
            h = a[3][i+1]-a[3][i]; A_ = xx-a[3][i]; B_ = a[3][i+1] - xx;
            res = a[0][i]-a[1][i]+(A_*A_*a[2][i+1]-B_*B_*a[2][i])/(2*h);
        } 
        
        return res;
    }
    
    /**
     * cubic_spline() ile oluşturulan katsayılardan xx noktasındaki türevi hesaplar.
     * @param a
     * @param xx
     */
    public static double dfSpline(double[][] a, double xx) {
        double res =0.0D;
        // Same search and fallback as the overload above, on prebuilt coefficients.
        int l = a[0].length; double A_ = 0, B_ = 0; double h=0.0D;
        for (int i = 0; i < l-1; i++) {
            if ( (a[3][i]<=xx)&&(xx<=a[3][i+1]) ) {
                h = a[3][i+1]-a[3][i]; 
                A_ = xx-a[3][i]; 
                B_ = a[3][i+1] - xx;
                res  = a[0][i]-a[1][i]+(A_*A_*a[2][i+1]-B_*B_*a[2][i])/(2*h);
                break;
            }
        }
        
        if ((res==0)&&(a[3][l-2]<=xx)) {
            int i = l-2;
            h = a[3][i+1]-a[3][i]; A_ = xx-a[3][i]; B_ = a[3][i+1] - xx;
            res = a[0][i]-a[1][i]+(A_*A_*a[2][i+1]-B_*B_*a[2][i])/(2*h);
        } 
        
        return res;
    }
    
    /**
     * Doğal kübik spline ile xx noktasındaki türevi hesaplar;
     * ayrıntı için cubic_spline() algoritmasına bakılmalıdır.
     * @param x
     * @param y
     * @param xx
     * @return f'(xx) degerini double cinsinden döndürür...
     */
    public static double dfSpline(double[] x,double[] y,double xx){
        double f= 0.0D;
        // Natural spline, with both end second derivatives set to 0.
        double[][] a = cubic_spline(x,y,0,0);
        int l =x.length;
        
        double A_ = 0, B_ = 0; double h=0.0D;
        for (int i = 0; i < l-1; i++) {
            if ( (a[3][i]<=xx)&&(xx<=a[3][i+1]) ) {
                h = a[3][i+1]-a[3][i]; 
                A_ = xx-a[3][i]; 
                B_ = a[3][i+1] - xx;
                f  = a[0][i]-a[1][i]+(A_*A_*a[2][i+1]-B_*B_*a[2][i])/(2*h);
                break;
            }
        }
        if ((f==0)&&(a[3][l-2]<=xx)) {
            int i = l-2;
            h = a[3][i+1]-a[3][i]; A_ = xx-a[3][i]; B_ = a[3][i+1] - xx;
            f = a[0][i]-a[1][i]+(A_*A_*a[2][i+1]-B_*B_*a[2][i])/(2*h);
        } 
        return f;
    }
    
    /**
     * 
     * @param sp cubic_spline ile oluşturulan katsayılar.
     * @param a alt sınır
     * @param b üst sınır
     * @return spline'ın [a, b] aralığındaki integrali.
     */
    public static double intSpline(double[][] sp,double a, double b){
        // Integrates piecewise with the antiderivative F(t) = res0*x1²/2 - res1*x2²/2 +
        // (x1⁴*M[i+1] - x2⁴*M[i])/(24h), where x1 = t-x[i] and x2 = x[i+1]-t. Parts of [a,b]
        // outside the knots are not integrated.
        int k = sp[0].length; //düğüm sayısı
        double Ailak=0.0D, A1=0.0D,x1,x2, h;
        for (int l=0; l<k-1;l++) {
            h = sp[3][l+1]-sp[3][l]; //x2 - x1
            // Intervals wholly below a come first for ascending knots, so nothing has been summed
            // yet.
            if (a>sp[3][l+1]) {
                Ailak=0.0D;
            } else if ((sp[3][l]<=a)&&(a<=sp[3][l+1])&&(b>sp[3][l+1])) {
                // a lies in this interval and b beyond it, so this adds F(x[i+1]) - F(a).
                x1 = a - sp[3][l];
                x2 = sp[3][l+1]-a;
                A1  = sp[0][l]*x1*x1/2.0d - sp[1][l]*x2*x2/2.0d 
                + (x1*x1*x1*x1*sp[2][l+1] - x2*x2*x2*x2*sp[2][l])/(24.0d*h);
                x1 = h; x2 = 0.0D;
                Ailak += sp[0][l]*x1*x1/2.0d - sp[1][l]*x2*x2/2.0d 
                + (x1*x1*x1*x1*sp[2][l+1] - x2*x2*x2*x2*sp[2][l])/(24.0d*h)-A1;
            } else if ((sp[3][l]<=a)&&(a<=sp[3][l+1])&&(sp[3][l]<=b)&&(b<=sp[3][l+1])){
                // a and b lie in the same interval, so this adds F(b) - F(a).
                x1 = a - sp[3][l];
                x2 = sp[3][l+1]-a;
                A1  = sp[0][l]*x1*x1/2.0d - sp[1][l]*x2*x2/2.0d 
                + (x1*x1*x1*x1*sp[2][l+1] - x2*x2*x2*x2*sp[2][l])/(24.0d*h);
                x1 = b - sp[3][l];
                x2 = sp[3][l+1]-b;
                Ailak += sp[0][l]*x1*x1/2.0d - sp[1][l]*x2*x2/2.0d 
                + (x1*x1*x1*x1*sp[2][l+1] - x2*x2*x2*x2*sp[2][l])/(24.0d*h)-A1;                
            } else if (((a<sp[3][l])&&(b>=sp[3][l+1]))) {
                // The interval lies wholly inside [a,b], so this adds F(x[i+1]) - F(x[i]).
                double xx1 = 0.0D, xx2= sp[3][l+1]-sp[3][l];
                A1  = sp[0][l]*xx1*xx1/2.0d - sp[1][l]*xx2*xx2/2.0d 
                + (xx1*xx1*xx1*xx1*sp[2][l+1] - xx2*xx2*xx2*xx2*sp[2][l])/(24.0d*h);
                x1 = h; x2 = 0.0D;
                Ailak += sp[0][l]*x1*x1/2.0d - sp[1][l]*x2*x2/2.0d 
                + (x1*x1*x1*x1*sp[2][l+1] - x2*x2*x2*x2*sp[2][l])/(24.0d*h)-A1;
            }  else if (((sp[3][l]<=b)&&(b<=sp[3][l+1]))) {
                // a lies below this interval and b inside it, so this adds F(b) - F(x[i]).
                double xx1 = 0.0D, xx2= sp[3][l+1]-sp[3][l];
                A1  = sp[0][l]*xx1*xx1/2.0d - sp[1][l]*xx2*xx2/2.0d 
                + (xx1*xx1*xx1*xx1*sp[2][l+1] - xx2*xx2*xx2*xx2*sp[2][l])/(24.0d*h);
                x1 = b - sp[3][l];
                x2 = sp[3][l+1]-b; 
                Ailak += sp[0][l]*x1*x1/2.0d - sp[1][l]*x2*x2/2.0d 
                + (x1*x1*x1*x1*sp[2][l+1] - x2*x2*x2*x2*sp[2][l])/(24.0d*h)-A1;                
            } else { return Ailak; }
        }
        return Ailak; 
    }
    
    /**
     * Spline'ın f(x)/x integralini [a, b] aralığında hesaplar (entropi için).
     */
    public static double s0(double [][] sp, double a, double b) {
        // Integral of f(x)/x in absolute x. Math.log(xx1/xx2) needs positive knots and bounds,
        // which holds for Kelvin temperatures. Here x1 and x2 hold M[i] and M[i+1], not distances.
        int k = sp[0].length; //düğüm sayısı
        double Ailak=0.0D, A1=0.0D,x1,x2, h, xx1, xx2;
        double ai1, ai2, ai3, ai4;
        for (int l=0; l<k-1;l++) {
            h = sp[3][l+1]-sp[3][l];
            ai1 = sp[3][l];
            ai2 = sp[3][l+1];
            ai3 = sp[0][l];
            ai4 = sp[1][l];
            x1  = sp[2][l];
            x2  = sp[2][l+1];
            if (a>ai2) {
                Ailak=0.0D;
            } else if ((ai1<=a)&&(a<=ai2)&&(b>ai2)) {
                xx1 = ai2; xx2 = a;
                // The linear part res0*(x-ai1) + res1*(ai2-x), divided by x, integrates to
                // (ai3-ai4)*Δx + (ai4*ai2 - ai3*ai1)*ln(xx1/xx2).
                A1  = (ai3-ai4)*(xx1-xx2) + (ai4*ai2-ai3*ai1)*Math.log(xx1/xx2);
                // (x-ai1)³/x expands to x² - 3ai1*x + 3ai1² - ai1³/x. The M[i] term uses
                // (ai2-x)³/x in the same way.
                Ailak += A1 + x2*((xx1*xx1*xx1-xx2*xx2*xx2)/3.0d-1.5d*(xx1*xx1-xx2*xx2)*ai1
                      +3.0d*ai1*ai1*(xx1-xx2)-ai1*ai1*ai1*Math.log(xx1/xx2))/6.0d/h
                      + x1*(ai2*ai2*ai2*Math.log(xx1/xx2)-3.0d*ai2*ai2*(xx1-xx2)
                      +1.5d*ai2*(xx1*xx1-xx2*xx2)-(1.d/3.D)*(xx1*xx1*xx1-xx2*xx2*xx2))/6.0d/h;
            } else if ((ai1<=a)&&(a<=ai2)&&(ai1<=b)&&(b<=ai2)) {             
                xx1 = b; xx2 = a;
                A1  = (ai3-ai4)*(xx1-xx2) + (ai4*ai2-ai3*ai1)*Math.log(xx1/xx2);
                Ailak += A1 + x2*((xx1*xx1*xx1-xx2*xx2*xx2)/3.0d-1.5d*(xx1*xx1-xx2*xx2)*ai1
                      +3.0d*ai1*ai1*(xx1-xx2)-ai1*ai1*ai1*Math.log(xx1/xx2))/6.0d/h
                      + x1*(ai2*ai2*ai2*Math.log(xx1/xx2)-3.0d*ai2*ai2*(xx1-xx2)
                      +1.5d*ai2*(xx1*xx1-xx2*xx2)-(1.d/3.D)*(xx1*xx1*xx1-xx2*xx2*xx2))/6.0d/h;
            } else if (((a<ai1)&&(b>=ai2))) {
                xx1 = ai2; xx2 = ai1;
                A1  = (ai3-ai4)*(xx1-xx2) + (ai4*ai2-ai3*ai1)*Math.log(xx1/xx2);
                Ailak += A1 + x2*((xx1*xx1*xx1-xx2*xx2*xx2)/3.0d-1.5d*(xx1*xx1-xx2*xx2)*ai1
                      +3.0d*ai1*ai1*(xx1-xx2)-ai1*ai1*ai1*Math.log(xx1/xx2))/6.0d/h
                      + x1*(ai2*ai2*ai2*Math.log(xx1/xx2)-3.0d*ai2*ai2*(xx1-xx2)
                      +1.5d*ai2*(xx1*xx1-xx2*xx2)-(1.d/3.D)*(xx1*xx1*xx1-xx2*xx2*xx2))/6.0d/h;
            }  else if (((ai1<=b)&&(b<=ai2))) {
                xx1 = b; xx2 = ai1;
                A1  = (ai3-ai4)*(xx1-xx2) + (ai4*ai2-ai3*ai1)*Math.log(xx1/xx2);
                Ailak += A1 + x2*((xx1*xx1*xx1-xx2*xx2*xx2)/3.0d-1.5d*(xx1*xx1-xx2*xx2)*ai1
                      +3.0d*ai1*ai1*(xx1-xx2)-ai1*ai1*ai1*Math.log(xx1/xx2))/6.0d/h
                      + x1*(ai2*ai2*ai2*Math.log(xx1/xx2)-3.0d*ai2*ai2*(xx1-xx2)
                      +1.5d*ai2*(xx1*xx1-xx2*xx2)-(1.d/3.D)*(xx1*xx1*xx1-xx2*xx2*xx2))/6.0d/h;
            } else {
                // Past b every later interval is also past b, so the loop can stop.
                return Ailak;
            }
        }
        return Ailak;
    }
    
    public static double intSpline(double[] x, double[] y,double lV,double uV,double a, double b){
        return intSpline(cubic_spline(x, y, lV, uV), a, b);
    }
    
    public double Cp_l(double temp) { return funcSpline(cpl, temp); }
    public double dCpldT(double temp) { return dfSpline(cpl, temp); }
    /**
     * integralCpl and dh return the same value.
     */
    public double integralCpl(double t1, double t2) { return intSpline(cpl, t1, t2);}
    public double dh(double t1, double t2 ) {return intSpline(cpl, t1, t2);}
    /**
     * Enthalpy is h0 plus the integral of cp from the first table temperature, in kJ/kg when cp is
     * in kJ/(kg.K).
     */
    public double h_l(double temp) {return intSpline(cpl, this.a[0][0], temp)+h0;}       
    
    /**
     * The call s0(...) resolves to the static method and +s0 to the field.
     */
    public double s_l(double temp) {return s0(cpl, this.a[0][0], temp)+s0;}   
    
    public double ro_l(double temp) { return funcSpline(rol, temp); }
    /**
     * Below the first table temperature ro_l returns 0, so this gives Infinity.
     */
    public double v_l(double temp) { return 1.0 / ro_l(temp); }
    public double viscosity_l(double temp) { return funcSpline(visl, temp); }
    public double k_l(double temp) { return funcSpline(kl, temp); }
    /**
     * The factor 1e3 turns cp from kJ into J. For example, cp=4.18, mu=0.001 and k=0.6 give
     * Pr≈6.97.
     */
    public double Pr_l(double temp) { return (Cp_l(temp)*1e3)*viscosity_l(temp)
            /k_l(temp); }
    /**
     * Bu değeri bulmak için 
     * <p><b>k/(ro*cp)</b></p>
     * kullandım (sıvı için)
     * @param temp
     */
    public double alfa_l(double temp) { return (k_l(temp))/(ro_l(temp))/
            (Cp_l(temp)*1e3); }
    
    /**
     * Identical to Pr_l.
     */
    public double Pr(double temp) { return (Cp_l(temp)*1e3)*viscosity_l(temp)
            /k_l(temp); }
    
    public double hl(double temp) {return intSpline(cpl, this.a[0][0], temp)+h0;}    
    
    public double sl(double temp) {return s0(cpl, this.a[0][0], temp)+s0;}  
    
    public double rol(double temp) { return funcSpline(rol, temp); }
    
    public double Cp(double temp) { return funcSpline(cpl, temp); }
    
}
