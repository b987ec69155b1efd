/*
 * Models a duct carrying a liquid. It stores a cross-section shape and its dimensions, derives the
 * flow area A and the hydraulic diameter dh from them, and computes velocity, Reynolds number,
 * friction factor, pressure drop, head and a convective heat transfer coefficient. A pipe comes
 * either from Pipe.txt, read token by token through Text until the requested name, or from
 * explicit values. All four constructors, plus change_d1, change_d2 and change_pipe, repeat the
 * same per-shape geometry branches, so a new shape has to be added to each of them. Liquid
 * properties come from g.rd, called with the Celsius argument plus 273 (273.15 in the volume-flow
 * paths). Every calculation reads the stored mass_flow_rate, which Hpompa overwrites.
 */
import java.io.BufferedReader;
import java.io.EOFException;
import java.io.FileReader;
import java.io.IOException;

class pipe2{
   /**
    * Diameter for "silindir", one side for "dikdörtgen" and "dik üçgen", and one of the two
    * diameters for "silindirler arası".
    */
   protected double d1;   // boru çapı 1
   /**
    * Forced to 0 for "silindir" by the readers and the value constructors. For "silindir düzlem"
    * and "silindir dilimi" it enters the formulas as a plain number, and for "silindir düzlem" it
    * is used as an angle in radians inside the sine.
    */
   protected double d2;   //boru çapı 2, iki silindir arası veya dikdörtgenin bir kenarı gibidir
   public String pipeName;   //boru ismi
   public String shape;   // boru nun geometrisi
   public String gasName;    // boru içerisindeki maddenin ismi
   public liquid_CS g;   // sıvı nesnesi
   /**
    * Shared input of velocity, Re, f, dP and hc. change_volume_flow_rate and Hpompa overwrite it.
    */
   public double mass_flow_rate;   // kütlesel debi
   /**
    * The file readers fix it at 0.00003. The turbulent branch of f divides it by dh to get the
    * relative roughness.
    */
   public double eps;   // mutlak pürüzlülük faktörü metre cinsinden boru
   public double P;   //borudan akacak sıvının basıncı
   public double l;   //boru uzunluğu
   /**
    * Recomputed from d1 and d2 whenever either one changes. It is the length scale in Re, f, dP,
    * lentry and hc.
    */
   public double dh;   // hidrolik çap
   public double A;   // boru kesit alanı
   public double V;   // boru içindeki sıvının hacmi
   public double KL;   //yerel basınç kayıp katsayısı
   public double Hgeometric;   //statik basma yükseklği 
 
     /**
      * Gives an explicit approximation to the Colebrook friction factor without iterating. a, b,
      * x, s, w, z2 and e2 are intermediate terms built only from Re and rp. The bracketed
      * expression approximates 1/sqrt(f), and the last step turns it into f with 1/(f*f). The
      * instance method f uses this for turbulent flow, with rp = eps/dh.
      */
     public static double f( double Re, double rp){
     
       // f sürtünme faktörünü hesaplar.  Reynold sayısı ve e/d bağıntısına 
       // göre yaklaşık f değeri bulunmaktadır.
       
       double a = 2/Math.log(10);
       double b = rp/3.7;
       double x = Math.log(10)/5.02*Re;
       double s = b*x + Math.log(x);
       double w = Math.pow(s, s/(s+1));
       double z2 = b*x + Math.log(x/w);
       double e2 = Math.log(w/z2);
       double f = a*( Math.log(x/w) + z2/(z2+1)*e2*( 1 + e2/2/((z2+1)*(z2+1) + e2/3*(2*z2-1)         )));
       f = 1/(f*f);
       
       return f;
      
    }
    
     /**
      * Returns the Colebrook residual written in x = 1/sqrt(f). It is zero when x solves the
      * relation, and fcol drives it towards zero.
      */
     public static double fx( double f, double Re, double rp){
     //cole brule formulu 
     // rp boru bağıl pürüzlülüğü (e/d), f burada 1/sqrt(f) değişkenidir.
     double f2 = 2*Math.log( rp/3.7  + 2.51/Re *f)/Math.log(10) + f;
     
     return f2;
      
    }

    /**
     * fcol divides fx by this derivative to form each Newton step.
     */
    public static double dfx( double f, double Re, double rp){
     //cole brule formulu 
     // bu eşitlik fx in f e göre türevidir.
     double f2 = 1+2/(rp/3.7  + 2.51/Re *f)/Math.log(10)*2.51/Re;
     
     return f2;
      
    }

    /**
     * Starts from the explicit approximation so that Newton usually needs only a few steps, then
     * converts the root x back to f = 1/x².
     */
    public static double fcol( double Re, double rp){
     // Colebrook denklemini Newton yöntemiyle çözer,
     // başlangıç değeri yaklaşık f bağıntısından alınır.
     double x = 1/Math.pow(f(Re, rp), 0.5);
     // At most 50 steps. If the residual never drops below tol, the last iterate is still
     // converted and returned.
     int maxIter = 50;
     double tol = 1e-10;
     for(int i = 0;i<maxIter;i++){
        double r = fx(x, Re, rp);
        x -= r/dfx(x, Re, rp);
        // The test uses the residual from before this step, so one extra correction has already
        // been applied when the loop exits.
        if(Math.abs(r)<tol) return 1/(x*x);
     }
     return 1/(x*x);
    }

   
   /**
    * After the matching name it expects, in order: the shape, the liquid name, one dimension for
    * "silindir" or two for the other shapes, then the mass flow rate. The length comes from le.
    * Hgeometric is not assigned here and keeps Java's default of 0.
    */
   public pipe2(String b, double le){
   // borunun özelliklerini Pipe.txt dosyasından okur.

    l = le;
    try{
       BufferedReader boru = new BufferedReader(new FileReader("Pipe.txt"));
       boolean c = true;      
       if(boru!=null){
          try{
            // Reads one token at a time until a token equals b. Running past the end throws
            // EOFException, which ends construction with shape, g and the geometry still unset.
            while(c){
               pipeName = Text.readString(boru);
               if(pipeName.equals(b)) c = false;
          }} catch( EOFException eof){
             System.out.println("error required pipe "+ b + " is not found");
             boru.close();
             return;
             }
       
        if(c){
           System.out.println("error required pipe name cannot be found in the data file\n");
           return;}
      
        System.out.println("KL pipe="+KL+"\n");
      
        shape = Text.readString(boru);
        gasName = Text.readString(boru);
        g = new liquid_CS(gasName);
        if(g==null) System.out.println("gmix is not found\n");
        double pi = 4*Math.atan(1);
      
        // An unrecognised shape reads no dimensions, so A and dh stay 0 and the next value in the
        // file is taken as the mass flow rate.
        if(shape.equals("silindir")){
           d1 = Text.readDouble(boru);
           d2 = 0;
           // Example: d1 = 0.1 gives A ≈ 0.007854 and dh = 0.1.
           A = pi*d1*d1/4;
           dh = d1;}
        else if(shape.equals("dikdörtgen")){
           d1 = Text.readDouble(boru);
           d2 = Text.readDouble(boru);
           A = d1*d2;
           // dh is 4A over the perimeter. Example: 0.2 by 0.1 gives A = 0.02 and dh = 0.08/0.6 ≈
           // 0.133.
           dh = 4*d1*d2/(2*d1 + 2*d2);}
        else if(shape.equals("silindirler arası")){
                d1 = Text.readDouble(boru);
                d2 = Text.readDouble(boru);
                // Annulus: dh is the gap |d2-d1|, and A is the ring between the two circles.
                dh = Math.abs(d2-d1);
                A = pi*Math.abs(d2*d2-d1*d1)/4;}
        else if(shape.equals("silindir düzlem")){
           d1 = Text.readDouble(boru);
           d2 = Text.readDouble(boru);
           // The area is taken as that of a circle of diameter dh, not computed from the
           // dimensions directly.
           dh = d1*(1 + Math.sin( 2*d2 )/2/(pi - d2)  );
           A = pi*dh*dh/4;}
        else if(shape.equals("silindir dilimi")){
           d1 = Text.readDouble(boru); 
           d2 = Text.readDouble(boru);
           // Example: d2 = 1 gives dh = d1/2.
           dh = (d2/(1+d2))*d1;
           A = pi*dh*dh/4;}
        else if(shape.equals("dik üçgen")){
           d1 = Text.readDouble(boru); 
           d2 = Text.readDouble(boru);
           // Example: legs 3 and 4 give hypotenuse 5, dh = 48/12 = 4 and A = 6.
           dh = 4*d1*d2/(d1+d2+Math.pow(d1*d1+d2*d2, 0.5));
           A = d1*d2/2;
           }
        // Roughness, P and KL are fixed here rather than read. The mass flow rate is always the
        // last value read after the dimensions.
        eps = 0.00003;
        mass_flow_rate = Text.readDouble(boru);
        P = 1;
        KL = 0.0;
        boru.close();}
   
   
   }
       catch (IOException e) {
                   // Any IOException, such as a missing Pipe.txt, terminates the process with
                   // status 1 instead of returning a partial object.
                   System.err.println("Error Opening File \n" +
                                      e.toString());
                   System.exit(1); }
    }
    
   /**
    * Reads in the same order as the other file constructor, with the same EOFException handler.
    * Hgeometric is set explicitly to 0.
    */
   public pipe2(String b){
   // borunun özelliklerini Pipe.txt dosyasından okur,
   // boru uzunluğu 1 alınır.

    l=1;
    try{
       BufferedReader boru = new BufferedReader(new FileReader("Pipe.txt"));
       boolean c = true;      
       if(boru!=null){
          try{
          while(c){
             pipeName = Text.readString(boru);
             if(pipeName.equals(b)) c = false;
          }} catch( EOFException eof){
             System.out.println("error required pipe "+ b + " is not found");
             boru.close();
             return;
             }
          if(c){
            System.out.println("error required pipe name cannot be found in the data file\n");
            return;
          }
       
        shape = Text.readString(boru);
        gasName = Text.readString(boru);
        g = new liquid_CS(gasName);
        if(g==null) System.out.println("gmix is not found\n");
        double pi = 4*Math.atan(1);
        
        if(shape.equals("silindir")){
           d1 = Text.readDouble(boru);
           d2 = 0;
           A = pi*d1*d1/4;
           dh = d1;}
        else if(shape.equals("dikdörtgen")){
           d1 = Text.readDouble(boru);
           d2 = Text.readDouble(boru);
           A = d1*d2;
           dh = 4*d1*d2/(2*d1 + 2*d2);}
        else if(shape.equals("silindirler arası")){
                d1 = Text.readDouble(boru);
                d2 = Text.readDouble(boru);
                dh = Math.abs(d2-d1);
                A = pi*Math.abs(d2*d2-d1*d1)/4;}
        else if(shape.equals("silindir düzlem")){
           d1 = Text.readDouble(boru);
           d2 = Text.readDouble(boru);
           dh = d1*(1 + Math.sin( 2*d2 )/2/(pi - d2)  );
           A = pi*dh*dh/4;}
        else if(shape.equals("silindir dilimi")){
           d1 = Text.readDouble(boru); 
           d2 = Text.readDouble(boru);
           dh = (d2/(1+d2))*d1;
           A = pi*dh*dh/4;}
        else if(shape.equals("dik üçgen")){
           d1 = Text.readDouble(boru); 
           d2 = Text.readDouble(boru);
           dh = 4*d1*d2/(d1+d2+Math.pow(d1*d1+d2*d2, 0.5));
           A = d1*d2/2;
           }
        eps = 0.00003;
        mass_flow_rate = Text.readDouble(boru);
        P = 1;
        KL = 0.0;
        Hgeometric = 0.0;
        boru.close();
   
   }}
       catch (IOException e) {
                   System.err.println("Error Opening File \n" +
                                      e.toString());
                   System.exit(1); }
    }
  
  /**
   * Recomputes A and dh from the new d1 with the current d2 and shape. shape must be non-null,
   * which is not the case after a file constructor returned early.
   */
  void change_d1(double dc){
  // d1 değiştiğinde kesit alanı ve hidrolik çap yeniden hesaplanır.
  
  d1 = dc;
  double pi = 4*Math.atan(1);
    
  if(shape.equals("silindir")){
     A = pi*d1*d1/4;
     dh = d1;}
  else if(shape.equals("dikdörtgen")){
     A = d1*d2;
     dh = 4*d1*d2/(2*d1 + 2*d2);}
  else if(shape.equals("silindirler arası")){
          dh = Math.abs(d2-d1);
          A = pi*Math.abs(d2*d2-d1*d1)/4;}
  else if(shape.equals("silindir düzlem")){
     dh = d1*(1 + Math.sin( 2*d2 )/2/(pi - d2)  );
     A = pi*dh*dh/4;}
  else if(shape.equals("silindir dilimi")){
     dh = (d2/(1+d2))*d1;
     A = pi*dh*dh/4;}
  else if(shape.equals("dik üçgen")){
     dh = 4*d1*d2/(d1+d2+Math.pow(d1*d1+d2*d2, 0.5));
     A = d1*d2/2;}
  
  }  
    
  /**
   * For "silindir" the new value is discarded and d2 is set back to 0, keeping the constructors'
   * invariant.
   */
  void change_d2(double d2c){
  // d2 değiştiğinde kesit alanı ve hidrolik çap yeniden hesaplanır.
  
  d2 = d2c;
  double pi = 4*Math.atan(1);
    
  if(shape.equals("silindir")){
     d2 = 0;
     A = pi*d1*d1/4;
     dh = d1;}
  else if(shape.equals("dikdörtgen")){
     A = d1*d2;
     dh = 4*d1*d2/(2*d1 + 2*d2);}
  else if(shape.equals("silindirler arası")){
          dh = Math.abs(d2-d1);
          A = pi*Math.abs(d2*d2-d1*d1)/4;}
  else if(shape.equals("silindir düzlem")){
     dh = d1*(1 + Math.sin( 2*d2 )/2/(pi - d2)  );
     A = pi*dh*dh/4;}
  else if(shape.equals("silindir dilimi")){
     dh = (d2/(1+d2))*d1;
     A = pi*dh*dh/4;}
  else if(shape.equals("dik üçgen")){
     dh = 4*d1*d2/(d1+d2+Math.pow(d1*d1+d2*d2, 0.5));
     A = d1*d2/2;}
  
  }  
  
  /**
   * Does the same geometry work as the file readers but reads nothing. A new liquid_CS is built
   * from the name c. For "silindir" d_2 is replaced by 0, and an unknown shape leaves A and dh at
   * 0.
   */
  pipe2(String a, String b, String c, double d, double d_2, double mass, double eps_, double P_, double KL_, double lc, double hgr){
  // boruyu verilen değerlerden oluşturur, sıvı isminden sıvı nesnesi yaratılır.
  
       pipeName = a;
       l = lc;
       shape = b;
       g = new liquid_CS(c);
       double pi = 4*Math.atan(1);
       d1 = d;
       d2 = d_2;
       
       if(shape.equals("silindir")){
          A = pi*d1*d1/4;
          dh = d1;
          d2 = 0;}
       else if(shape.equals("dikdörtgen")){
          A = d1*d2;
          dh = 4*d1*d2/(2*d1 + 2*d2);}
       else if(shape.equals("silindirler arası")){
               dh = Math.abs(d2-d1);
               A = pi*Math.abs(d2*d2-d1*d1)/4;}
       else if(shape.equals("silindir düzlem")){
          dh = d1*(1 + Math.sin( 2*d2 )/2/(pi - d2)  );
          A = pi*dh*dh/4;}     
       else if(shape.equals("silindir dilimi")){
          dh = (d2/(1+d2))*d1;
          A = pi*dh*dh/4;}
        else if(shape.equals("dik üçgen")){
          dh = 4*d1*d2/(d1+d2+Math.pow(d1*d1+d2*d2, 0.5));
          A = d1*d2/2;} 
       eps = eps_;
       mass_flow_rate = mass;
       P = P_;
       KL = KL_;
       Hgeometric = hgr;}
  
  /**
   * Differs from the name-based constructor only in that it keeps the given liquid_CS object c
   * instead of building one.
   */
  pipe2(String a, String b, liquid_CS c, double d, double d_2, double mass, double eps_, double P_, double KL_, double lc, double hgr){
  // boruyu verilen değerlerden ve hazır sıvı nesnesinden oluşturur.
  
       pipeName = a;
       shape = b;
       g = c;
       double pi = 4*Math.atan(1);
       d1 = d;
       d2 = d_2;
       l = lc;
       
       if(shape.equals("silindir")){
          A = pi*d1*d1/4;
          dh = d1;
          d2 = 0;}
       else if(shape.equals("dikdörtgen")){
          A = d1*d2;
          dh = 4*d1*d2/(2*d1 + 2*d2);}
       else if(shape.equals("silindirler arası")){
               dh = Math.abs(d2-d1);
               A = pi*Math.abs(d2*d2-d1*d1)/4;}
       else if(shape.equals("silindir düzlem")){
          dh = d1*(1 + Math.sin( 2*d2 )/2/(pi - d2)  );
          A = pi*dh*dh/4;}     
       else if(shape.equals("silindir dilimi")){
          dh = (d2/(1+d2))*d1;
          A = pi*dh*dh/4;}
        else if(shape.equals("dik üçgen")){
          dh = 4*d1*d2/(d1+d2+Math.pow(d1*d1+d2*d2, 0.5));
          A = d1*d2/2;} 
       eps = eps_;
       mass_flow_rate = mass;
       P = P_;
       KL = KL_;
       Hgeometric = hgr;
     }
  
  public void change_Hg(double hg_){
  
     Hgeometric = hg_;}
  /**
   * Later property lookups through g.rd use the new liquid immediately, so velocity, Re and the
   * rest change with it.
   */
  public void change_gas(String a){
  
     g = new liquid_CS(a);}
  
  
  /**
   * Argument order differs from the constructors: eps_ comes before mass. The l parameter shadows
   * the field and is never stored, which is why the length stays the same. For "silindir", d2
   * keeps the passed value instead of being set to 0.
   */
  void change_pipe(String a, String b, String c, double d, double d_2, double eps_, double mass, double P_, double KL_,double l, double hgr){
  // borunun özelliklerini yeniden ayarlar, kesit alanı ve hidrolik çap
  // yeniden hesaplanır; boru uzunluğu değişmez.
  
       pipeName = a;
       shape = b;
       g = new liquid_CS(c);
       double pi = 4*Math.atan(1);
       d1 = d;
       d2 = d_2;

       if(shape.equals("silindir")){
          A = pi*d1*d1/4;
          dh = d1;}
       else if(shape.equals("dikdörtgen")){
          A = d1*d2;
          // This is the constructors' 4*d1*d2/(2*d1+2*d2) in reduced form.
          dh = 2*d1*d2/(d1+d2);}
       else if(shape.equals("silindirler arası")){
               dh = Math.abs(d2-d1);
               A = pi*Math.abs(d2*d2-d1*d1)/4;}
       else if(shape.equals("silindir düzlem")){
          dh = d1*(1 + Math.sin( 2*d2 )/2/(pi - d2)  );
          A = pi*dh*dh/4;}     
        else if(shape.equals("silindir dilimi")){
          dh = (d2/(1+d2))*d1;
          A = pi*dh*dh/4;}
        else if(shape.equals("dik üçgen")){
          dh = 4*d1*d2/(d1+d2+Math.pow(d1*d1+d2*d2, 0.5));
          A = d1*d2/2;} 
       
       eps = eps_;
       mass_flow_rate = mass;
       P = P_;
       KL = KL_;
       Hgeometric = hgr;}
 
  
    public double get_d1(){    return d1;}
    
    public double get_d2(){    return d2;}
    
     /**
      * u = m / (ρ·A). Example: 1 kg/s, ρ = 1000 and A = 0.007854 give about 0.127 m/s.
      */
     public double velocity( double temp){   
      // sıvının hızını verir 
      double ro_l = g.rd.ro_l(temp + 273);
      return this.mass_flow_rate/ro_l/this.A;
     }
    
     /**
      * Re = dh·u·ρ/μ. Example: dh = 0.1, u = 1, ρ = 1000 and μ = 0.001 give Re = 1e5.
      */
     public double Re( double temp){
   
     // Reynolds sayısını sıvı özelliklerini kullanarak hesaplar
      double temp2 = temp + 273;
      double ro = g.rd.ro_l(temp2);
      double viscosity = g.rd.viscosity_l(temp2);
      double u = velocity(temp);
      double Re = dh*u*ro/viscosity;
      return Re;
     }
 
    
     public double f( double temp){
     
     // sürtünme faktörünü hesaplar; laminer akışta kesit şekline bağlı
     // katsayı Reynolds sayısına bölünür, türbülanslı akışta yaklaşık
     // Colebrook çözümü kullanılır.

     double Re = Re(temp);
  
       double f;
       // The laminar limit here is 2300. The coefficient C starts at 64, which stays for
       // "silindir" and for any unrecognised shape, and is divided by Re at the end.
       if(Re<2300){
          f = 64;
          if(shape.equals("silindir")){
             f = 64;}
          else if(shape.equals("dikdörtgen")){
             // The aspect ratio is folded to r ≤ 1 so orientation does not matter, then the
             // polynomial is evaluated by Horner's rule from the highest coefficient. r → 0 gives
             // about 96, and r = 1 gives about 56.9.
             double [] poly = {95.9923253176985, -130.364643234979, 188.0531773944, 
                                  -166.159826967448,95.2739160606451,-25.8949934514987};
           
           double r = this.d1/this.d2;
           if(r>1) r=1/r;
           f=poly[5];
           for(int i=4;i>=0;i--){
                 f= f*r + poly[i];}}
          else if(shape.equals("silindirler arası")){
             // Same folding of the diameter ratio. r → 0 gives about 71.7, and r = 1 sums to about
             // 96.0.
             double [] poly = {71.7068909524062, 932.037998655195, -9475.86946520906, 
                                  20434.6570871727,-11866.5325115712};
                                                                    
           double r = this.d1/this.d2;
           if(r>1) r=1/r;
           f=poly[4];
           for(int i=3;i>=0;i--){
                 f= f*r + poly[i];}}                                                    
          else if(shape.equals("silindir düzlem")){
             // This polynomial is in d2 itself, not in a ratio. d2 = 0 gives 64.
             double [] poly = {63.9999999999997, -1.62338014624008, 1.62620455430327, 
                                  -0.827251633703104,0.138590724447624};                      
           
           f=poly[4];
           for(int i=3;i>=0;i--){
                 f= f*d2 + poly[i];}}  
          else if(shape.equals("silindir dilimi")){
             // Also a polynomial in d2. d2 = 0 gives 48.
             double [] poly = {48, 22.790993564973, -13.4959915493607, 
                                  3.25095868081599};                      
           
           f=poly[3];
           for(int i=2;i>=0;i--){
                 f= f*d2 + poly[i];}}
          else if(shape.equals("dik üçgen")){
             double [] poly = {48.0001792918036, 12.7207559700323, -10.8590518340935, 
                                  0,1.58423382029386,1.15425033696128};                      
           // d1 and d2 are the legs, as in the constructors; the fit is in the smaller acute angle.
           double r = Math.atan(Math.min(d1, d2)/Math.max(d1, d2));
           // The angle r lies in (0, π/4]. r → 0 gives about 48, and the zero coefficient removes
           // the cubic term.
           f=poly[5];
           for(int i=4;i>=0;i--){
                 f= f*r + poly[i];}}
          // Example: "silindir" at Re = 1000 gives f = 0.064.
          f = f/Re;}
       else{
        // The turbulent branch uses the explicit approximation, not fcol. Example: eps = 0.00003
        // and dh = 0.1 give rp = 0.0003.
        double rp = eps/dh;
        f = f(Re,rp);
        }
    return f;
   }
  
   
   /**
    * The laminar limit here is 2000, while f switches at 2300. Example: dh = 0.1 and Re = 1000
    * give 6 m.
    */
   public double lentry( double temp){
   //hidrolik giriş gelişme boyu
   double Re = Re(temp);
   double h;
   if(Re<2000){
      h = 0.06*dh*Re;}
   else{
      h = 4.4*dh*Math.pow(Re, 1.0/6);}
   return h;
   }
   
   
   /**
    * h is the Celsius temperature, not a head. The bar result is turned back into Pa (×100000) and
    * divided by ρ·9.806, then the static head is added. Example: 0.5 bar and ρ = 1000 give about
    * 5.10 m plus Hgeometric.
    */
   public double dH( double h, double mass){
   //boruda oluşacak  basma yüksekliğini verir
   return dP( h , mass)*100000/g.rd.ro_l(h + 273)/9.806 + Hgeometric;
   } 

   public double dP( double temp, double pp ){
   //boruda oluşacak basınç kayıplarını verir.
   double temp2 = temp + 273;
   double u = velocity(temp);
   double ro = g.rd.ro_l(temp2);
   // Local plus friction losses in Pa. Example: KL = 0, f = 0.02, l = 10, dh = 0.1, ρ = 1000 and u
   // = 1 give 1000 Pa, which is 0.01 bar.
   double dp = (KL+ f(temp)*l/dh)*ro*u*u/2;
   // bara çevirir
   dp=dp*0.00001;
   return dp;  
   }
   /**
    * Computes the same value as the two-argument form.
    */
   public double dP( double temp  ){
   //boruda oluşacak basınç kayıplarını verir.
   double temp2 = temp + 273;
   double u = velocity(temp);
   double ro = g.rd.ro_l(temp2);
   double dp = (KL+ f(temp)*l/dh)*ro*u*u/2;
   // bara çevirir
   dp=dp*0.00001;
   return dp;   
   }
   
   /**
    * Laminar pressure drop for a rectangular section, from a series solution. d1 and d2 are
    * treated as full side lengths and halved into a and b, whatever the stored shape.
    */
   public double dPl_e(double temp, double pp){
   
   double temp2 = temp + 273;
   double ro = g.rd.ro_l(temp2);
   double v = mass_flow_rate/ro;
  
   double a = d1/2;
   double b = d2/2;
   
   double pi = 4*Math.atan(1);
   double f = 0;
   // Sums 4000 odd terms, i = 1, 3, …, 7999. The 1/i⁵ factor makes the later terms negligible.
   for(int i = 1;i<8000;i=i+2)
      f = f + (Math.tanh(pi*b*i/d1)/((double)i*i*i*i*i));
   
   // After this division v holds the pressure gradient. Multiplying by l and 0.00001 gives the
   // drop in bar.
   v = v/(4*b*a*a*a/(3*g.rd.viscosity_l(temp2))*(1-192*a/(pi*pi*pi*pi*pi*b)*f));
   
   return v*l*0.00001;}
   
   
   void change_length(double l){
    this.l = l;
    
   }

   void change_mass_flow_rate(double m){
   
     mass_flow_rate = m;
   
   }
   void change_volume_flow_rate(double v, double t){
    // v is a volume flow rate. Multiplying it by the density gives the stored mass flow rate.
    mass_flow_rate = v*g.rd.ro_l(t+273.15);
   }

   void change_P(double pr){
   P = pr;
   
   }
   /**
    * Returns a 2×(N+1) table. Row 0 holds the flow values 0, v/N, …, v, and row 1 holds the head
    * at each one. Each point calls the single-point Hpompa, which overwrites mass_flow_rate, so
    * the pipe is left at the last flow.
    */
   public double [][] Hpompa( double pr1, double pr,double v, double t, int N){
   
   double [][] np = new double[2][N+1];
   // With N = 0 only i = 0 runs, so the table holds a single point at zero flow.
   double dv = v/N;
   v = 0;
   
   for(int i = 0;i<=N;i++){
   
      np[0][i] = v;
      np[1][i] = Hpompa(pr1,pr,v,t);
      v += dv;   
      }
    
   return np;
   }
   /**
    * v is multiplied by 0.001 before it becomes the volume flow. The result is pr1 converted to
    * head by ρg, plus pr taken as a head already, plus the loss head (KL + f·l/dh)·u²/(2g).
    */
   public double Hpompa( double pr1, double pr,double v, double t){
   // pompa için manometrik yükseklik bulunur.
     double q = v*   0.001  ;                   
      
     double temp2 = t + 273.15;
     double ro = g.rd.ro_l(temp2); 
     double grav = 9.806;
  
     // Must run before velocity and f, because both read mass_flow_rate. It also leaves the object
     // at this flow after returning.
     this.change_volume_flow_rate(q,t);
  
     double u = velocity(t);
  
     return (pr1/(ro*grav) + pr + (KL+ f(t)*l/dh)*u*u*0.5/grav);
    }
    
     void change_KL(double kl){
      KL = kl;
   }
      
   void change_e(double e2){
      eps = e2;
   }   
    
   /**
    * In the laminar branch, an unrecognised shape leaves Nu at 0, so h is 0.
    */
   public double hc( double temp){
   //taşınım ısı transfer katsayısını verir, temp sıvı sıcaklığıdır
   
   double temp2 = temp + 273;
   
   double Re = Re(temp);
   double Nu = 0, h;
   if(Re<2000){
   
      if(shape.equals("silindir"))
         Nu = 3.66;
      else if(shape.equals("dikdörtgen")){
          double r = d1/d2;
          if(r > 1)
             r = 1/r;
          
          // r is folded to ≤ 1. r → 0 gives about 7.54, and r = 1 gives about 2.98.
          double [] poly = {7.5400000000058,-19.3789080028494,33.3861212302836,
                               -17.0496495070800,-30.4226226912837,49.5297442580787,-20.6246852871550};
                               
          Nu = poly[6];                      
          for(int i=5; i>=0 ; i--)
             Nu = Nu*r + poly[i];
         }
      else if(shape.equals("silindirler arası")){
          double r = d1/d2;
          if(r > 1)
             r = 1/r;
          
          // r → 0 gives about 4.02, and r = 1 gives about 4.86.
          double [] poly = {4.01698044199492, 0.921803331830132 , -0.307845192109755 ,        
                               0.229092480046921 };
                               
          Nu = poly[3];                      
          for(int i=2; i>=0 ; i--)
             Nu = Nu*r + poly[i];
      }   
      else if(shape.equals("silindir düzlem"))
         Nu = 3.66;
      else if(shape.equals("silindir dilimi"))
         Nu = 3.66;
      else if(shape.equals("dik üçgen"))
         Nu = 2.47;
      }
       
   else{
      // türbülanslı akış için Gnielinski bağıntısı
      double f = f(temp);
      // This branch runs from Re = 2000 upward. Between 2000 and 2300, f(temp) still returns its
      // laminar C/Re value, which is what enters this Nusselt expression.
      double Pr = g.rd.Pr_l(temp2);
      Nu = ((f/8)*(Re-1000)*Pr  )/(1+12.7*Math.sqrt(f/8)*(Math.pow(Pr, 2.0/3)-1) )   ;
   }
     // h = Nu·k/dh, with k from g.rd.k_l at the same shifted temperature.
     h = Nu*g.rd.k_l(temp2)/dh;
     return h;
   
   }
   public double Nu( double temp){
     double temp2 = temp + 273;
     // Reverses hc's last step, so it returns the Nu that hc computed.
     double h = hc(temp)*dh/g.rd.k_l(temp2);
     return h;}
   
   /**
    * Recomputes every quantity on each call, including f and Re several times over. m is only
    * passed on to dP and dH.
    */
   public String toString1( double temp , double m){
   // hesaplanan büyüklükleri metin olarak döndürür
   double temp2 = temp + 273;
   String s = new String("");
   s = s +"Basınç düşüşü";
   s = s + dP( temp, m);
   s = s + "bar\n";
   s = s + "Toplam basma yüksekliği";
   s = s + dH( temp, m);
   s = s + "m\n";
   s = s + "Statik basma yüksekliği";
   s = s + Hgeometric;
   s = s + "m\n";
   s = s + "Yerel basınç düşüm katsayısı";
   s = s + KL;
   s = s + "\n";
   s = s + "f sürtünme katsayısı";
   s = s + f(temp);
   s = s + "             \n";
   s = s + "yerel basınç düşüşü katsayısı KL";
   s = s + KL;
   s = s + "             \n";
   s = s + "Akış hızı";
   s = s + velocity(temp);
   s = s + "m/s\n";
   s = s + "Reynold sayısı Re";
   s = s + Re(temp);
   s = s + "            \n";
   s = s + "Prandtl sayısı Pr";
   s = s + g.rd.Pr_l(temp2);
   s = s + "            \n";
   s = s + "Nusselt sayısı Nu";
   s = s + Nu(temp);
   s = s + "            \n";
   s = s + "Hidrolik giriş gelişme boyu";
   s = s + lentry(temp);
   s = s + "m          \n";
   s = s + " μ , sıvı viskozitesi";
   s = s + g.rd.viscosity_l(temp2);
   s = s + " Ns/m^2      \n";
   s = s + " k , sıvı ısıl iletkenliği";
   s = s + g.rd.k_l(temp2);
   s = s + " W/mK      \n";
   s = s + " Cp, sıvı özgül ısısı";
   s = s + g.rd.Cp_l(temp2);
   s = s + " KJ/kgK     \n";
   s = s + " ρ_l, sıvı yoğunluğu";
   s = s + g.rd.ro_l(temp2);
   s = s + " kg/m^3      \n";
   s = s + "sıvı ismi ";
   s = s + g.liquidName;
   s = s + "           \n";
   return s;}

   /**
    * Takes arguments, so it overloads rather than overrides Object.toString. It returns 14 rows of
    * name, value and unit, and the value in the last row is the liquid name.
    */
   public String [][] toString( double temp, double mass){
   // hesaplanan büyüklükleri isim, değer ve birim tablosu olarak döndürür
   double temp2 = temp +273;
   String [][] s = new String [14][3];
   s[0][0] = "Basınç düşüşü";
   s[0][1] = "" + dP( temp, mass);
   s[0][2] = "bar";
   s[1][0] = "Toplam basma yüksekliği";
   s[1][1] = "" + dH( temp, mass);
   s[1][2] = "m";
   s[2][0] = "f sürtünme katsayısı";
   s[2][1] = "" + f(temp);
   s[2][2] = "             ";
   s[3][0] = "yerel basınç düşüşü katsayısı KL";
   s[3][1] = "" + KL;
   s[3][2] = "             ";
   s[4][0] = "Akış hızı";
   s[4][1] = "" + velocity(temp);
   s[4][2] = "m/s";
   s[5][0] = "Reynold sayısı Re";
   s[5][1] = "" + Re(temp);
   s[5][2] = "             ";
   s[6][0] = "Prandtl sayısı Pr";
   s[6][1] = "" +  g.rd.Pr_l(temp2);
   s[6][2] = "             ";
   s[7][0] = "Nusselt sayısı Nu";
   s[7][1] = "" +  Nu(temp); 
   s[7][2] = "             ";
   s[8][0] = "Hidrolik giriş gelişme boyu";
   s[8][1] = "" + lentry(temp);
   s[8][2] = "m            ";
   s[9][0] = " μ , sıvı viskozitesi";
   s[9][1] = "" +   g.rd.viscosity_l(temp2);
   s[9][2] = " Ns/m^2        ";
   s[10][0] = " k , sıvı ısıl iletkenliği";
   s[10][1] = "" +  g.rd.k_l(temp2);
   s[10][2] = " W/mK        ";
   s[11][0] = " Cp, sıvı özgül ısısı";
   s[11][1] = "" +  g.rd.Cp_l(temp2);
   s[11][2] = " KJ/kgK        ";
   s[12][0] = " ρ_l, sıvı yoğunluğu";
   s[12][1] = "" +  g.rd.ro_l(temp2);
   s[12][2] = " kg/m^3        ";
   s[13][0] = "sıvı ismi ";
   s[13][1] = g.liquidName;
   s[13][2] = "            ";
   return s;}
 
}
