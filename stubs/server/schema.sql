-- Stand-in server's database schema (H2 in MySQL mode). Names are case-insensitive, so the app's
-- backquoted insert statements for customer_orders run as sent.
CREATE TABLE app_settings (name VARCHAR(40) PRIMARY KEY, setting_value VARCHAR(80) NOT NULL);
CREATE TABLE shops (
  ClientID VARCHAR(10) PRIMARY KEY, ClientName VARCHAR(80) NOT NULL, Location VARCHAR(60), Area VARCHAR(60),
  Phone VARCHAR(20) DEFAULT '', Email VARCHAR(80) DEFAULT '', Address1 VARCHAR(80) DEFAULT '', Address2 VARCHAR(80) DEFAULT '',
  Address3 VARCHAR(80) DEFAULT '', is_upi VARCHAR(60) DEFAULT '', lat DOUBLE, lng DOUBLE, reminder_before INT DEFAULT 0);
CREATE TABLE banners (
  id INT AUTO_INCREMENT PRIMARY KEY, ClientID VARCHAR(10) NOT NULL, Banner_img VARCHAR(80) NOT NULL, Banner_desc VARCHAR(200),
  effect_from DATE NOT NULL, effect_to DATE);
CREATE TABLE users (
  id INT AUTO_INCREMENT PRIMARY KEY, username VARCHAR(80) UNIQUE NOT NULL, password VARCHAR(80) NOT NULL, name VARCHAR(80),
  mobile VARCHAR(20) UNIQUE, is_user CHAR(1) DEFAULT '0', is_shop CHAR(1) DEFAULT '0', is_admin CHAR(1) DEFAULT '0', ClientID VARCHAR(10));
-- one row per batch
CREATE TABLE stock (
  Stock_id INT AUTO_INCREMENT PRIMARY KEY, ClientID VARCHAR(10) NOT NULL, Product_Name VARCHAR(120) NOT NULL, Manufacturer VARCHAR(80),
  Batch VARCHAR(20), Expiry DATE, MRP DECIMAL(12,2), Unit_Rate DECIMAL(12,2), Sales_Rate DECIMAL(12,2), uPack VARCHAR(20),
  Purchase_quantity INT DEFAULT 0, Sales_quantity INT DEFAULT 0);
CREATE TABLE sales_bills (
  Bill_No VARCHAR(20) PRIMARY KEY, ClientID VARCHAR(10) NOT NULL, YearID VARCHAR(10), Customer_mob VARCHAR(20), Customer_name VARCHAR(80),
  Bill_Date DATE NOT NULL, Doctor_Name VARCHAR(80) DEFAULT '', Patient_Name VARCHAR(80) DEFAULT '');
CREATE TABLE sales_lines (
  id INT AUTO_INCREMENT PRIMARY KEY, Bill_No VARCHAR(20) NOT NULL, Product_name VARCHAR(120) NOT NULL, Company_Name VARCHAR(80),
  Rack_No VARCHAR(10) DEFAULT '', Qty INT NOT NULL, Mrp DECIMAL(12,2) NOT NULL, Course VARCHAR(40) DEFAULT '', Period VARCHAR(20) DEFAULT '',
  Narration VARCHAR(120) DEFAULT '');
-- one row per order line; Status is the order's (N not accepted, R accepted), c_status the line's (N, A available)
CREATE TABLE customer_orders (
  id INT AUTO_INCREMENT PRIMARY KEY, Order_Id VARCHAR(20) NOT NULL, Name VARCHAR(80), user_id VARCHAR(20), ClientID VARCHAR(10),
  Product_Name VARCHAR(120), Company_Name VARCHAR(80), Quantity_nos VARCHAR(10), rate DECIMAL(12,2), c_status CHAR(1) DEFAULT 'N',
  Status CHAR(1) DEFAULT 'N', Order_Date DATE, c_stamp TIMESTAMP, Rec_Stamp TIMESTAMP, btime TIMESTAMP, BillNo VARCHAR(20),
  Doctor_name VARCHAR(80) DEFAULT '', Patients_name VARCHAR(80) DEFAULT '', notes VARCHAR(200) DEFAULT '', CNotes VARCHAR(200),
  bill_img VARCHAR(40), days_taken INT DEFAULT 0, delivery_mode VARCHAR(40), c_location VARCHAR(120));
CREATE TABLE deliveries (
  id INT AUTO_INCREMENT PRIMARY KEY, Order_id VARCHAR(20) NOT NULL, ClientID VARCHAR(10), user_id VARCHAR(20) NOT NULL,
  date_of_delivery DATE NOT NULL, day VARCHAR(40), executive_name VARCHAR(80), executive_mob VARCHAR(20));
